/*
 * Wraps one required phone number; equality is by reference, not value.
 */
package app.dto

import kotlinx.serialization.Serializable

@Serializable
class PhoneNumberDto(
    val phoneNumber: String
)
