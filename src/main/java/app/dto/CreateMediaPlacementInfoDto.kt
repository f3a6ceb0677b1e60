/*
 * Holds the media placement URLs. Its second constructor is the entry point for decoding: it
 * checks the seen bitmask before any null assertion runs.
 */
package app.dto

import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.Serializable
import kotlinx.serialization.internal.throwMissingFieldException

@Serializable(with = CreateMediaPlacementInfoDtoSerializer::class)
data class CreateMediaPlacementInfoDto(
    val audioFallbackUrl: String,
    val audioHostUrl: String,
    val signalingUrl: String,
    val turnControlUrl: String,
    val eventIngestionUrl: String?,
) {
    /** Used by the serializer: each bit of seen marks a decoded element, all five are required. */
    @OptIn(InternalSerializationApi::class)
    constructor(
        seen: Int,
        audioFallbackUrl: String?,
        audioHostUrl: String?,
        signalingUrl: String?,
        turnControlUrl: String?,
        eventIngestionUrl: String?,
    ) : this(
        audioFallbackUrl.also {
            // 31 covers bits 0 to 4, so even the nullable eventIngestionUrl must be present. For
            // example, seen 15 gives 15 and 31 = 15, which is not 31, so the constructor throws a
            // missing-field exception instead of a NullPointerException.
            if (31 != (seen and 31)) throwMissingFieldException(seen, 31, CreateMediaPlacementInfoDtoSerializer.descriptor)
        }!!,
        audioHostUrl!!,
        signalingUrl!!,
        turnControlUrl!!,
        eventIngestionUrl,
    )
}
