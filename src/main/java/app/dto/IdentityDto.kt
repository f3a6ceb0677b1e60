package app.dto

import en.f_2
import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.internal.throwMissingFieldException
import kotlinx.serialization.serializer

@Serializable(with = IdentityDtoSerializer::class)
data class IdentityDto(
    val gender: GenderTypeEnum,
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
    val allergies: List<AllergyEnum>,
    val otherAllergies: String?,
    val medicationAllergies: String?,
    val foodAllergies: String?,
    val chronicIllnesses: List<String>,
    val operationSuffered: String?,
    val relativesId: Long,
) {
    /**
     * Used by the serializer: bit n of seen marks element n as read. Elements 5 to 7 and 9 to 12
     * may be absent (they default to null); every other one is required.
     */
    @OptIn(InternalSerializationApi::class)
    constructor(
        seen: Int,
        gender: GenderTypeEnum?,
        lastName: String?,
        firstName: String?,
        dateOfBirth: f_2?,
        emailAddress: String?,
        phoneNumber: String?,
        password: String?,
        smsCode: String?,
        statusIdentity: StatusIdentity?,
        mutuelleVerified: Boolean?,
        socialSecurityCoverage: String?,
        amcNumber: String?,
        ameNumber: String?,
        status: StatusCaseEnum?,
        healthInsuranceFront: String?,
        healthInsuranceBack: String?,
        weight: Int,
        allergies: List<AllergyEnum>?,
        otherAllergies: String?,
        medicationAllergies: String?,
        foodAllergies: String?,
        chronicIllnesses: List<String>?,
        operationSuffered: String?,
        relativesId: Long,
    ) : this(
        gender.also {
            if (0xffe11f != (seen and 0xffe11f)) throwMissingFieldException(seen, 0xffe11f, IdentityDtoSerializer.descriptor)
        }!!,
        lastName!!,
        firstName!!,
        dateOfBirth!!,
        emailAddress!!,
        phoneNumber,
        password,
        smsCode,
        statusIdentity!!,
        mutuelleVerified,
        socialSecurityCoverage,
        amcNumber,
        ameNumber,
        status,
        healthInsuranceFront,
        healthInsuranceBack,
        weight,
        allergies!!,
        otherAllergies,
        medicationAllergies,
        foodAllergies,
        chronicIllnesses!!,
        operationSuffered,
        relativesId,
    )

    /**
     * fullName() is no property, so it is never encoded or decoded; it joins first and last
     * name with one space, e.g. "A" and "B" give "A B".
     */
    fun fullName() = "$firstName $lastName"

    companion object {
        /**
         * The element serializers that IdentityDtoSerializer takes by index: only the enum and list
         * slots (0, 8, 13, 17 and 21) are filled, the others stay null.
         */
        @Suppress("UNCHECKED_CAST")
        val childSerializers = arrayOfNulls<KSerializer<*>>(24).apply {
            this[0] = serializer(GenderTypeEnum::class.java)
            this[8] = serializer(StatusIdentity::class.java)
            this[13] = serializer(StatusCaseEnum::class.java)
            this[17] = ListSerializer(serializer(AllergyEnum::class.java))
            this[21] = ListSerializer(String.serializer())
        } as Array<KSerializer<*>>
    }
}
