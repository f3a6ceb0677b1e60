/*
 * Serializer for JoinMeetingResponseDto, whose single required element is a nested
 * CreateJoinInfoDto. Encoding hands that element to CreateJoinInfoDtoSerializer. Decoding loops
 * over the indices the decoder reports, records the element in a bitmask and rejects any other
 * index. The descriptor, childSerializers and both directions share index 0, so a change to one
 * must be made in all of them.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.dto

import kotlinx.serialization.ExperimentalSerializationApi
import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor
import kotlinx.serialization.internal.throwMissingFieldException

@OptIn(InternalSerializationApi::class, ExperimentalSerializationApi::class)
object JoinMeetingResponseDtoSerializer : GeneratedSerializer<JoinMeetingResponseDto> {
    override val descriptor: SerialDescriptor = PluginGeneratedSerialDescriptor("fr.sydelin.app.shared.model.dto.JoinMeetingResponseDto", this, 1).apply {
        // The key is the capitalized JoinInfo, not the property name joinInfo, so encoded data
        // carries that spelling.
        addElement("JoinInfo", isOptional = false)
    }

    override fun childSerializers(): Array<KSerializer<*>> = arrayOf(CreateJoinInfoDtoSerializer)

    override fun serialize(encoder: Encoder, value: JoinMeetingResponseDto) {
        encoder.beginStructure(descriptor).apply {
            encodeSerializableElement(descriptor, 0, CreateJoinInfoDtoSerializer, value.joinInfo)
            endStructure(descriptor)
        }
    }

    override fun deserialize(decoder: Decoder): JoinMeetingResponseDto {
        var field = 0
        return decoder.beginStructure(descriptor).apply {
            decodeSequentially()
        }.run {
            var joinInfo: CreateJoinInfoDto? = null
            loop@ while (true) {
                when (val index = decodeElementIndex(descriptor)) {
                    CompositeDecoder.DECODE_DONE -> break@loop
                    // The joinInfo decoded so far is passed as the previous value, so a repeated
                    // element reaches the nested serializer along with what was already read.
                    0 -> { field = field or 1; joinInfo = decodeSerializableElement(descriptor, 0, CreateJoinInfoDtoSerializer, joinInfo) }
                    else -> throw UnknownFieldException(index)
                }
            }
            endStructure(descriptor)
            // If JoinInfo was absent, field stays 0 and this throws after the structure is closed,
            // so the !! below is reached only with a value.
            if ((field and 1) != 1) throwMissingFieldException(field, 1, descriptor)
            JoinMeetingResponseDto(joinInfo!!)
        }
    }
}
