package app.dto

import kotlinx.serialization.KSerializer

/**
 * The serializer that the plugin generates for [AddressDto], under the name its Java companion uses.
 */
object AddressDtoSerializer : KSerializer<AddressDto> by AddressDto.serializer()
