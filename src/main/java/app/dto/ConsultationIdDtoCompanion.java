package app.dto;

import kotlinx.serialization.KSerializer;

public final class ConsultationIdDtoCompanion {

    /**
     * Returns the one shared serializer instance for this DTO.
     */
    public KSerializer serializer() {
        return ConsultationIdDtoSerializer.INSTANCE;
    }
}
