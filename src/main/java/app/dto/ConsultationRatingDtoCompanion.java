/*
 * Returns the shared ConsultationRatingDtoSerializer instance as a KSerializer on each call.
 */
package app.dto;

import kotlinx.serialization.KSerializer;

public final class ConsultationRatingDtoCompanion {

    public KSerializer serializer() {
        return ConsultationRatingDtoSerializer.INSTANCE;
    }
}
