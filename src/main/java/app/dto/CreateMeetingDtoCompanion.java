/*
 * Returns the shared CreateMeetingDtoSerializer instance as a KSerializer on each call.
 */
package app.dto;

import kotlinx.serialization.KSerializer;

public final class CreateMeetingDtoCompanion {

    public KSerializer serializer() {
        return CreateMeetingDtoSerializer.INSTANCE;
    }
}
