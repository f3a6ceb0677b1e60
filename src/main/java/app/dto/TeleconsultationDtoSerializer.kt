package app.dto

import kotlinx.serialization.KSerializer

/**
 * The serializer that the plugin generates for [TeleconsultationDto], under the name its Java
 * companion uses.
 */
object TeleconsultationDtoSerializer : KSerializer<TeleconsultationDto> by TeleconsultationDto.serializer()
