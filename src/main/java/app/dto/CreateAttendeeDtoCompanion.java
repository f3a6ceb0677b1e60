/*
 * Returns the shared CreateAttendeeDtoSerializer instance as a KSerializer on each call.
 */
package app.dto;

import kotlinx.serialization.KSerializer;

public final class CreateAttendeeDtoCompanion {

    public KSerializer serializer() {
        return CreateAttendeeDtoSerializer.INSTANCE;
    }
}
