package app.dto

import kotlinx.serialization.Serializable

/**
 * No field has a default, so decoding fails if any is absent.
 */
@Serializable
data class ResetPasswordDto(
    val phone: String,
    val newPassword: String,
    val smsCode: String,
)
