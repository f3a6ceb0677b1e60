package app.dto

import en.f_2
import kotlinx.serialization.Serializable

@Serializable
data class IdentityDto(
    val sex: GenderTypeEnum,
    val lastName: String,
    val firstName: String,
    val dateOfBirth: f_2,
    val emailAddress: String,
    val phoneNumber: String? = null,
    val password: String? = null,
    val smsCode: String? = null,
    val statusIdentity: StatusIdentity,
    val mutuelleVerified: Boolean? = null,
    val socialSecurityCoverage: String? = null,
    val amcNumber: String? = null,
    val ameNumber: String? = null,
    val status: StatusCaseEnum?,
    val healthInsuranceFront: String?,
    val healthInsuranceBack: String?,
    val weight: Int,
    val allergies: MutableList<AllergyEnum>,
    val otherAllergies: String?,
    val medicationAllergies: String?,
    val foodAllergies: String?,
    val chronicIllnesses: MutableList<String>,
    val operationSuffered: String?,
    val relativesID: Long,
) {
    /**
     * fullName() is no property, so it is never encoded or decoded; it joins first and last
     * name with one space, e.g. "A" and "B" give "A B".
     */
    fun fullName() = "$firstName $lastName"
}
