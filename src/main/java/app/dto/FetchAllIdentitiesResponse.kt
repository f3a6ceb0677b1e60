package app.dto

import kotlinx.serialization.Serializable

/**
 * One phone number holds all its identities; both keys must be present when decoding.
 */
@Serializable
data class FetchAllIdentitiesResponse(
    val phoneNumber: String,
    val identities: List<IdentityDto>
)
