/*
 * Holds the fields needed to create an identity, plus an SMS code that sits outside the primary
 * constructor. The second constructor is the decoding entry point. It checks the seen bitmask
 * first, then fills smsCode from the decoded value.
 */
package app.dto

import en.f_2
import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.Required
import kotlinx.serialization.Serializable
import kotlinx.serialization.internal.throwMissingFieldException
import kotlinx.serialization.serializer

@Serializable(with = UserCreateDtoSerializer::class)
class IdentityCreationDto(
    val gender: GenderTypeEnum,
    val firstName: String,
    val lastName: String,
    val dateOfBirth: f_2,
    val emailAddress: String,
    val phoneNumber: String,
    val password: String,
) {
    @Required
    var smsCode = ""

    /** Used by the serializer: each bit of seen marks a decoded element, all eight are required. */
    @OptIn(InternalSerializationApi::class)
    constructor(
        seen: Int,
        gender: GenderTypeEnum?,
        firstName: String?,
        lastName: String?,
        dateOfBirth: f_2?,
        emailAddress: String?,
        phoneNumber: String?,
        password: String?,
        smsCode: String?,
    ) : this(
        gender.also {
            // 255 covers bits 0 to 7, so all seven constructor fields and smsCode must be present.
            // For example, seen 127 (no smsCode) gives 127, which is not 255, so this throws.
            if (255 != (seen and 255)) throwMissingFieldException(seen, 255, UserCreateDtoSerializer.descriptor)
        }!!,
        firstName!!,
        lastName!!,
        dateOfBirth!!,
        emailAddress!!,
        phoneNumber!!,
        password!!,
    ) {
        // The primary constructor leaves smsCode empty; this line replaces it with the decoded
        // value.
        this.smsCode = smsCode!!
    }

    companion object {
        /** The element serializers that UserCreateDtoSerializer takes by index; only slot 0 (sex) is filled. */
        @Suppress("UNCHECKED_CAST")
        val childSerializers = arrayOfNulls<KSerializer<*>>(8).apply {
            // Only the enum element needs a looked-up serializer here.
            this[0] = serializer(GenderTypeEnum::class.java)
        } as Array<KSerializer<*>>
    }
}
