/*
 * Serializable username and password pair, built only by its deserialization constructor, which
 * requires both fields.
 */
package app.dto;

import kotlinx.serialization.Serializable;
import serialization.SerializationUtils;

@Serializable
public final class CredentialsDto {
    public final String username;
    public final String password;

    public static final AuthenticationResponseDtoCompanion Companion = new AuthenticationResponseDtoCompanion();

    // Deserialization constructor; seen marks the fields that were present.
    public CredentialsDto(int seen, String username, String password) {
        // Mask 3 covers bits 0 and 1; seen = 1, with only the first field present, masks to 1, not
        // 3, and fails.
        if (3 != (seen & 3)) {
            SerializationUtils.throwMissingFieldException(seen, 3, AuthenticationResponseDtoSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.username = username;
        this.password = password;
    }
}
