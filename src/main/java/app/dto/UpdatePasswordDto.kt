package app.dto

import kotlinx.serialization.Serializable

/**
 * Holds only the new password string; no validation happens here.
 */
@Serializable
data class UpdatePasswordDto(
    val password: String
)
