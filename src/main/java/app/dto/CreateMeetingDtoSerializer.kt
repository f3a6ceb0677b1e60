/*
 * Serializer for CreateMeetingDto, whose single required element is a nested CreateMeetingInfoDto.
 * Encoding hands that element to CreateMeetingInfoDtoSerializer. Decoding loops over the indices
 * the decoder reports, marks the element in a bitmask and rejects any other index. The descriptor,
 * childSerializers and both directions all use index 0 for this element, so they must stay in
 * step.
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
object CreateMeetingDtoSerializer : GeneratedSerializer<CreateMeetingDto> {
    override val descriptor: SerialDescriptor = PluginGeneratedSerialDescriptor("fr.sydelin.app.shared.model.dto.CreateMeetingDto", this, 1).apply {
        // The key is the capitalized Meeting, not the property name meeting, so encoded data
        // carries that spelling.
        addElement("Meeting", isOptional = false)
    }

    override fun childSerializers(): Array<KSerializer<*>> = arrayOf(CreateMeetingInfoDtoSerializer)

    override fun serialize(encoder: Encoder, value: CreateMeetingDto) {
        encoder.beginStructure(descriptor).apply {
            encodeSerializableElement(descriptor, 0, CreateMeetingInfoDtoSerializer, value.meeting)
            endStructure(descriptor)
        }
    }

    override fun deserialize(decoder: Decoder): CreateMeetingDto {
        var field = 0
        return decoder.beginStructure(descriptor).apply {
            decodeSequentially()
        }.run {
            var meeting: CreateMeetingInfoDto? = null
            loop@ while (true) {
                when (val index = decodeElementIndex(descriptor)) {
                    CompositeDecoder.DECODE_DONE -> break@loop
                    // The meeting value decoded so far is passed as the previous value, so a
                    // repeated element reaches the nested serializer along with what was already
                    // read.
                    0 -> { field = field or 1; meeting = decodeSerializableElement(descriptor, 0, CreateMeetingInfoDtoSerializer, meeting) }
                    else -> throw UnknownFieldException(index)
                }
            }
            endStructure(descriptor)
            // If no Meeting element was read, field stays 0, and the exception is raised only
            // after the structure has been closed.
            if ((field and 1) != 1) throwMissingFieldException(field, 1, descriptor)
            CreateMeetingDto(meeting!!)
        }
    }
}
