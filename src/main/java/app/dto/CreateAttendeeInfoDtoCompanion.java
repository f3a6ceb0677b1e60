/*
 * Returns the shared CreateAttendeeInfoDtoSerializer instance as a KSerializer on each call.
 */
package app.dto;

import kotlinx.serialization.KSerializer;

public final class CreateAttendeeInfoDtoCompanion {

    public KSerializer serializer() {
        return CreateAttendeeInfoDtoSerializer.INSTANCE;
    }
}
