/*
 * Serializable wrapper for a consultation id with value equality: two instances are equal when
 * their ids match, and hashCode and toString follow that one field.
 */
package app.dto;

import kotlinx.serialization.Serializable;
import serialization.SerializationUtils;

@Serializable
public final class ConsultationIdDto {
    public final long consultationId;

    public static final ConsultationIdDtoCompanion Companion = new ConsultationIdDtoCompanion();

    public ConsultationIdDto(long consultationId) {
        this.consultationId = consultationId;
    }

    // Deserialization constructor; seen marks the fields that were present.
    public ConsultationIdDto(int seen, long consultationId) {
        // With one field only bit 0 matters: seen = 1 passes, and seen = 0 raises the
        // missing-field error.
        if (1 != (seen & 1)) {
            SerializationUtils.throwMissingFieldException(seen, 1, ConsultationIdDtoSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.consultationId = consultationId;
    }

    public boolean equals(Object object) {
        if (this == object) return true;
        if (!(object instanceof ConsultationIdDto)) return false;
        ConsultationIdDto that = (ConsultationIdDto) object;
        return this.consultationId == that.consultationId;
    }

    @Override
    public int hashCode() {
        long idBits = consultationId;
        // Folds the 64-bit id into 32 bits by xoring its high and low halves: id 4294967297, where
        // both halves are 1, hashes to 0.
        return (int) (idBits ^ (idBits >>> 32));
    }

    @Override
    public String toString() {
        return "ConsultationIdDto(consultationId=" + consultationId + ")";
    }
}
