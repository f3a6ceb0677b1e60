package app.dto

import en.f_2
import kotlinx.serialization.Required
import kotlinx.serialization.Serializable

@Serializable
class IdentityCreationDto(
    val gender: GenderTypeEnum,
    val firstName: String,
    val lastName: String,
    val dateOfBirth: f_2,
    val emailAddress: String,
    val phoneNumber: String?,
    val password: String?,
) {
    @Required
    var smsCode = ""
}
