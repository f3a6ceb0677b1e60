/*
 * Serializable wrapper for an integer rating with value equality on that field; it is built either
 * directly or by the deserializer.
 */
package app.dto;

import kotlinx.serialization.Serializable;
import serialization.SerializationUtils;

@Serializable
public final class ConsultationRatingDto {
    public final int rating;

    public static final ConsultationRatingDtoCompanion Companion = new ConsultationRatingDtoCompanion();

    public ConsultationRatingDto(int rating) {
        this.rating = rating;
    }

    public boolean equals(Object object) {
        if (this == object) return true;
        if (!(object instanceof ConsultationRatingDto)) return false;
        ConsultationRatingDto that = (ConsultationRatingDto) object;
        return this.rating == that.rating;
    }

    public int hashCode() {
        // The rating itself is the hash, so equal ratings always hash alike, as equals requires.
        return this.rating;
    }

    public String toString() {
        return "ConsultationRatingDto(rating=" + rating + ')';
    }

    // Deserialization constructor; seen marks the fields that were present.
    public ConsultationRatingDto(int seen, int rating) {
        // seen = 1 means the rating arrived; seen = 0 makes the missing-field helper report it.
        if (1 != (seen & 1)) {
            SerializationUtils.throwMissingFieldException(seen, 1, ConsultationRatingDtoSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.rating = rating;
    }
}
