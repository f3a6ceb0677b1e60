/*
 * Mutable patient profile that the form fills step by step and that is converted to and from
 * IdentityDto. A profile is built either empty or from an IdentityDto, edited through its var
 * properties, and turned back into an IdentityDto. Whether it belongs to the user or to a relative
 * depends only on relativeId, which drives the display name. The teletransmission number and
 * amcNumber share one stored value, and the password stays only on this object.
 */
package app.dto

import kotlinx.datetime.LocalDate

/**
 * Every property has a default, so a blank profile can be built with no arguments; its default
 * relativeId is 0L, which isRelative treats as a relative.
 */
class UserProfile(
        var title: Gender? = null,
        var lastName: String = "",
        var firstName: String = "",
        var birthDate: LocalDate? = null,
        var emailAddress: String = "",
        var socialSecurityCoverage: String = "",
        var phone: String? = null,
        var mobilePhone: String? = null,
        var isMinor: Boolean? = null,
        var amcNumber: String = "",
        var ameNumber: String = "",
        var status: CaseStatus = CaseStatus.NONE,
        var healthInsuranceFront: String = "",
        var healthInsuranceBack: String = "",
        var weight: Int = 0,
        var allergies: List<AllergyType> = listOf(),
        var otherAllergies: String = "",
        var medicationAllergies: String = "",
        var foodAllergies: String = "",
        var chronicIllnesses: List<String> = listOf(),
        var operationSuffered: String = "",
        var relativeId: Long = 0L,
) {
    /**
     * Nullable identity fields fall back to "" and status falls back to CaseStatus.NONE. phone and
     * mobilePhone always start as null, because no phone is read from the identity. isMinor is
     * taken from mutuelleVerified, so a null there becomes false, and relativesId becomes
     * relativeId.
     */
    constructor(identityDto: IdentityDto) : this(
            title = identityDto.gender,
            lastName = identityDto.lastName,
            firstName = identityDto.firstName,
            birthDate = identityDto.dateOfBirth,
            emailAddress = identityDto.emailAddress,
            socialSecurityCoverage = identityDto.socialSecurityCoverage ?: "",
            phone = null,
            mobilePhone = null,
            isMinor = identityDto.mutuelleVerified ?: false,
            amcNumber = identityDto.amcNumber ?: "",
            ameNumber = identityDto.ameNumber ?: "",
            status = identityDto.status ?: CaseStatus.NONE,
            healthInsuranceFront = identityDto.healthInsuranceFront ?: "",
            healthInsuranceBack = identityDto.healthInsuranceBack ?: "",
            weight = identityDto.weight,
            allergies = identityDto.allergies,
            otherAllergies = identityDto.otherAllergies ?: "",
            medicationAllergies = identityDto.medicationAllergies ?: "",
            foodAllergies = identityDto.foodAllergies ?: "",
            chronicIllnesses = identityDto.chronicIllnesses,
            operationSuffered = identityDto.operationSuffered ?: "",
            relativeId = identityDto.relativesId
    )
    /**
     * Example: with firstName "A", lastName "B" and relativeId 1 the result is "A B (moi)"; with
     * any other relativeId it is just "A B".
     */
    fun getDisplayName(): String = "$firstName $lastName" + if (isRelative()) "" else " (moi)"

    /**
     * Only relativeId 1 marks the user's own profile; 0, the default, and any other id count as a
     * relative.
     */
    fun isRelative() = (relativeId != 1L)
    /**
     * title and birthDate must be set first, or the !! throws a NullPointerException.
     * phone goes as phoneNumber and mobilePhone is not sent; statusIdentity is always NEW_USER
     * and mutuelleVerified is always false, so isMinor is not carried back.
     */
    fun toIdentityDto(): IdentityDto = IdentityDto(
            gender = title!!,
            lastName = lastName,
            firstName = firstName,
            dateOfBirth = birthDate!!,
            emailAddress = emailAddress,
            phoneNumber = phone,
            statusIdentity = UserStatus.NEW_USER,
            mutuelleVerified = false,
            socialSecurityCoverage = socialSecurityCoverage,
            amcNumber = amcNumber,
            ameNumber = ameNumber,
            status = status,
            healthInsuranceFront = healthInsuranceFront,
            healthInsuranceBack = healthInsuranceBack,
            weight = weight,
            allergies = allergies,
            otherAllergies = otherAllergies,
            medicationAllergies = medicationAllergies,
            foodAllergies = foodAllergies,
            chronicIllnesses = chronicIllnesses,
            operationSuffered = operationSuffered,
            relativesId = relativeId
    )

    /** The mutual's teletransmission number typed on the form's add_mutual step: the identity's [amcNumber]. */
    var teletransmissionNumber: String
        get() = amcNumber
        set(value) { amcNumber = value }

    /** The password that the registration steps of the patient form ask for (never sent with the identity). */
    var password: String = ""
}
