package app.dto

import kotlinx.serialization.KSerializer

/**
 * The serializer that the plugin generates for [UpdatePasswordDto], under the name its Java companion uses.
 */
object UpdatePasswordDtoSerializer : KSerializer<UpdatePasswordDto> by UpdatePasswordDto.serializer()
