/*
 * Carries a phone number and password, serialized by AuthenticationDtoSerializer.
 */
package app.dto

import kotlinx.serialization.Serializable

@Serializable(with = AuthenticationDtoSerializer::class)
data class AuthenticationDto(
    val phone: String,
    val password: String,
)
