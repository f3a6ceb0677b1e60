/*
 * Returns the shared CreateJoinInfoDtoSerializer instance as a KSerializer on each call.
 */
package app.dto;

import kotlinx.serialization.KSerializer;

public final class CreateJoinInfoDtoCompanion {

    public KSerializer serializer() {
        return CreateJoinInfoDtoSerializer.INSTANCE;
    }
}
