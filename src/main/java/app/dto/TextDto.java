/*
 * Serializable holder for one message string, filled only by its deserialization constructor.
 */
package app.dto;

import kotlinx.serialization.Serializable;
import serialization.SerializationUtils;

@Serializable
public final class TextDto {
    public final String message;

    public static final ErrorDtoCompanion Companion = new ErrorDtoCompanion();

    // Deserialization constructor; seen marks the fields that were present.
    public TextDto(int seen, String text) {
        if (1 != (seen & 1)) {
            SerializationUtils.throwMissingFieldException(seen, 1, ErrorDtoSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        // The parameter text is stored as message, and bit 0 of seen must be set for it.
        this.message = text;
    }
}
