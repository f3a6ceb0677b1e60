/*
 * Serializable holder for one code string, filled only by its deserialization constructor.
 */
package app.dto;

import kotlinx.serialization.Serializable;
import serialization.SerializationUtils;

@Serializable
public final class CodeDto {
    public final String code;

    public static final RoomDtoCompanion Companion = new RoomDtoCompanion();

    // Deserialization constructor; seen marks the fields that were present.
    public CodeDto(int seen, String code) {
        // Bit 0 of seen stands for code; when it is clear, the missing-field report uses
        // RoomDtoSerializer's descriptor.
        if (1 != (seen & 1)) {
            SerializationUtils.throwMissingFieldException(seen, 1, RoomDtoSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.code = code;
    }
}
