/*
 * Returns the shared RequestDtoSerializer instance as a KSerializer on each call.
 */
package app.dto;

import kotlinx.serialization.KSerializer;

public final class RequestDtoCompanion {

    public KSerializer serializer() {
        return RequestDtoSerializer.INSTANCE;
    }
}
