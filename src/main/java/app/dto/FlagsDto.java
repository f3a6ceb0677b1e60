/*
 * Serializable pair of booleans, accepted and notified, which deserialization sets only when both
 * were present.
 */
package app.dto;

import kotlinx.serialization.Serializable;
import serialization.SerializationUtils;

@Serializable
public final class FlagsDto {
    public final boolean accepted;
    public final boolean notified;

    public static final VersionDtoCompanion Companion = new VersionDtoCompanion();

    // Deserialization constructor; seen marks the fields that were present.
    public FlagsDto(int seen, boolean accepted, boolean notified) {
        // Both bits must be set: seen = 2 masks to 2, not 3, and triggers the missing-field error.
        if (3 != (seen & 3)) {
            SerializationUtils.throwMissingFieldException(seen, 3, VersionDtoSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.accepted = accepted;
        this.notified = notified;
    }
}
