package app.dto

import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.Serializable
import kotlinx.serialization.internal.throwMissingFieldException

/**
 * The push token registration body, sent as NotificationTokenDto ({"userId": attendeeId,
 * "token": token}); both are required. Not a data class, so equality is by reference.
 */
@Serializable(with = NotificationTokenDtoSerializer::class)
class AttendeeJoinDto(
    val attendeeId: String,
    val token: String
) {
    /** Used by the serializer: bits 1 and 2 of seen mark userId and token, both required. */
    @OptIn(InternalSerializationApi::class)
    constructor(seen: Int, attendeeId: String?, token: String?) : this(
        attendeeId.also {
            if (3 != (seen and 3)) throwMissingFieldException(seen, 3, NotificationTokenDtoSerializer.descriptor)
        }!!,
        token!!,
    )
}
