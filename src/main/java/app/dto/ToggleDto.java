/*
 * Serializable holder for one enabled flag, which the no-argument constructor sets to true.
 */
package app.dto;

import kotlinx.serialization.Serializable;
import serialization.SerializationUtils;

@Serializable
public final class ToggleDto {
    public final boolean enabled;

    public static final UpdateNotificationDtoCompanion Companion = new UpdateNotificationDtoCompanion();

    public ToggleDto() {
        enabled = true;
    }

    // Deserialization constructor; seen marks the fields that were present.
    public ToggleDto(int seen, boolean enabled) {
        // Unlike the no-argument constructor, deserialization gives no default: seen = 0 reports
        // the field as missing rather than falling back to true.
        if (1 != (seen & 1)) {
            SerializationUtils.throwMissingFieldException(seen, 1, UpdateNotificationDtoSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.enabled = enabled;
    }
}
