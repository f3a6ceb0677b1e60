package app.dto

import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.Serializable
import kotlinx.serialization.internal.throwMissingFieldException

/**
 * No field has a default, so decoding fails if any is absent.
 */
@Serializable
data class ResetPasswordDto(
    val phone: String,
    val newPassword: String,
    val smsCode: String,
) {
    /** Used by the serializer: each bit of seen marks a decoded element, all three are required. */
    @OptIn(InternalSerializationApi::class)
    constructor(seen: Int, phone: String?, newPassword: String?, smsCode: String?) : this(
        phone.also {
            if (7 != (seen and 7)) throwMissingFieldException(seen, 7, ResetPasswordDtoSerializer.descriptor)
        }!!,
        newPassword!!,
        smsCode!!,
    )
}
