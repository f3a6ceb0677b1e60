/*
 * Returns the shared ForgotPasswordDtoSerializer instance as a KSerializer on each call.
 */
package app.dto;

import kotlinx.serialization.KSerializer;

public final class ForgotPasswordDtoCompanion {

    public KSerializer serializer() {
        return ForgotPasswordDtoSerializer.INSTANCE;
    }
}
