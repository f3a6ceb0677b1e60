package app.dto

import kotlinx.serialization.KSerializer

/**
 * The serializer that the plugin generates for [CreateAttendeeInfoDto], under the name its Java companion uses.
 */
object CreateAttendeeInfoDtoSerializer : KSerializer<CreateAttendeeInfoDto> by CreateAttendeeInfoDto.serializer()
