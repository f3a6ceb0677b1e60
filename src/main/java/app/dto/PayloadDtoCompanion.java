/*
 * Returns the shared PayloadDtoSerializer instance as a KSerializer on each call.
 */
package app.dto;

import kotlinx.serialization.KSerializer;

public final class PayloadDtoCompanion {

    public KSerializer serializer() {
        return PayloadDtoSerializer.INSTANCE;
    }
}
