package app.dto

import kotlinx.serialization.Serializable

/**
 * Every URL except eventIngestionUrl must be non-null.
 */
@Serializable
data class CreateMediaPlacementInfoDto(
    val audioFallbackUrl: String,
    val audioHostUrl: String,
    val signalingUrl: String,
    val turnControlUrl: String,
    val eventIngestionUrl: String?,
)
