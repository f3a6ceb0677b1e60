/*
 * Serializable summary holding three monetary doubles and a consultation id. It is built only by
 * the deserialization constructor, which requires all four fields. Equality covers all four
 * fields, and hashCode and toString follow the same fields in the same order.
 */
package app.dto;

import kotlinx.serialization.Serializable;
import serialization.SerializationUtils;

@Serializable
public final class StartConsultationDto {
    public final double consultationPrice;
    public final double advanceFees;
    public final double remainsPayable;
    public final long consultationId;

    public static final StartConsultationDtoCompanion Companion = new StartConsultationDtoCompanion();

    // Deserialization constructor; seen marks the fields that were present.
    public StartConsultationDto(int seen, double consultationPrice, double advanceFees, double remainsPayable, long consultationId) {
        // 0xf masks bits 0 to 3, one bit per field; seen = 7 leaves bit 3 clear, masks to 7
        // instead of 15, and raises the missing-field error.
        if (15 != (seen & 0xf)) {
            SerializationUtils.throwMissingFieldException(seen, 15, StartConsultationDtoSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.consultationPrice = consultationPrice;
        this.advanceFees = advanceFees;
        this.remainsPayable = remainsPayable;
        this.consultationId = consultationId;
    }

    @Override
    public boolean equals(Object object) {
        if (this == object) return true;
        if (!(object instanceof StartConsultationDto)) return false;
        StartConsultationDto that = (StartConsultationDto) object;
        // The doubles go through Double.compare, so NaN equals NaN and 0.0 differs from -0.0,
        // matching the bit-based hash below.
        return Double.compare(this.consultationPrice, that.consultationPrice) == 0 
                && Double.compare(this.advanceFees, that.advanceFees) == 0 
                && Double.compare(this.remainsPayable, that.remainsPayable) == 0 
                && this.consultationId == that.consultationId;
    }

    @Override
    public int hashCode() {
        long priceBits = Double.doubleToLongBits(consultationPrice);
        long advanceBits = Double.doubleToLongBits(advanceFees);
        long remainsBits = Double.doubleToLongBits(remainsPayable);
        long idBits = consultationId;
        // Each long is folded to 32 bits by xoring its high and low halves, then the four results
        // are combined with the 31 multiplier in field order.
        int result = (int) (priceBits ^ (priceBits >>> 32));
        result = 31 * result + (int) (advanceBits ^ (advanceBits >>> 32));
        result = 31 * result + (int) (remainsBits ^ (remainsBits >>> 32));
        result = 31 * result + (int) (idBits ^ (idBits >>> 32));
        return result;
    }

    @Override
    public String toString() {
        return "StartConsultationDto(consultationPrice=" + consultationPrice + ", advanceFees=" + advanceFees + ", remainsPayable=" + remainsPayable + ", consultationId=" + consultationId + ")";
    }
}
