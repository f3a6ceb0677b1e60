/*
 * Serializable request body that carries only a phone number.
 */
package app.dto

import kotlinx.serialization.Serializable

@Serializable
data class ForgotPasswordDto (
    val phone: String
)
