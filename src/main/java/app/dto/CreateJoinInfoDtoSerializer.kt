package app.dto

import kotlinx.serialization.KSerializer

/**
 * The serializer that the plugin generates for [CreateJoinInfoDto], under the name its Java companion uses.
 */
object CreateJoinInfoDtoSerializer : KSerializer<CreateJoinInfoDto> by CreateJoinInfoDto.serializer()
