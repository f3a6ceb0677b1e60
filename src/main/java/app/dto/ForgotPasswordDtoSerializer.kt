package app.dto

import kotlinx.serialization.KSerializer

/**
 * The serializer that the plugin generates for [ForgotPasswordDto], under the name its Java companion uses.
 */
object ForgotPasswordDtoSerializer : KSerializer<ForgotPasswordDto> by ForgotPasswordDto.serializer()
