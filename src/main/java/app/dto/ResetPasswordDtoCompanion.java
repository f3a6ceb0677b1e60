/*
 * Returns the shared ResetPasswordDtoSerializer instance as a KSerializer on each call.
 */
package app.dto;

import kotlinx.serialization.KSerializer;

public final class ResetPasswordDtoCompanion {

    public KSerializer serializer() {
        return ResetPasswordDtoSerializer.INSTANCE;
    }
}
