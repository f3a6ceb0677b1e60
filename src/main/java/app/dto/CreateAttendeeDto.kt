package app.dto

import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.Serializable
import kotlinx.serialization.internal.throwMissingFieldException

/**
 * Serializes as a JSON object whose only key is "Attendee".
 */
@Serializable(with = CreateAttendeeDtoSerializer::class)
data class CreateAttendeeDto(
    val attendee: CreateAttendeeInfoDto
) {
    /** Used by the serializer: bit 1 of seen marks a decoded attendee, which is required. */
    @OptIn(InternalSerializationApi::class)
    constructor(seen: Int, attendee: CreateAttendeeInfoDto?) : this(
        attendee.also {
            if (1 != (seen and 1)) throwMissingFieldException(seen, 1, CreateAttendeeDtoSerializer.descriptor)
        }!!,
    )
}
