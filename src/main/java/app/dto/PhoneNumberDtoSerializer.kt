package app.dto

import kotlinx.serialization.KSerializer

/**
 * The serializer that the plugin generates for [PhoneNumberDto], under the name its Java companion uses.
 */
object PhoneNumberDtoSerializer : KSerializer<PhoneNumberDto> by PhoneNumberDto.serializer()
