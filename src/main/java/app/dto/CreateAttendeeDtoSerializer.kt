/*
 * Writes and reads CreateAttendeeDto as a structure with one nested element, and hands the nested
 * CreateAttendeeInfoDto to its own serializer in both directions. Deserialize loops over the
 * element indices the decoder reports and records in a bitmask whether the nested object was seen.
 * It then passes that mask, with the value that may still be null, to the DTO's constructor.
 */
@file:OptIn(InternalSerializationApi::class, ExperimentalSerializationApi::class)
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.dto

import kotlinx.serialization.ExperimentalSerializationApi
import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor

object CreateAttendeeDtoSerializer : GeneratedSerializer<CreateAttendeeDto> {
    override val descriptor: SerialDescriptor = PluginGeneratedSerialDescriptor("fr.sydelin.app.shared.model.dto.CreateAttendeeDto", CreateAttendeeDtoSerializer, 1).apply {
        // The serial name is "Attendee" rather than the property name, so formats that key by name
        // read and write that exact spelling.
        addElement("Attendee", false)
    }

    override fun childSerializers(): Array<KSerializer<*>> = arrayOf(CreateAttendeeInfoDtoSerializer)

    override fun serialize(encoder: Encoder, value: CreateAttendeeDto) {
        val descriptor = descriptor
        encoder.beginStructure(descriptor).run {
            encodeSerializableElement(descriptor, 0, CreateAttendeeInfoDtoSerializer, value.attendee)
            endStructure(descriptor)
        }
    }

    override fun deserialize(decoder: Decoder): CreateAttendeeDto {
        val descriptor = descriptor
        val input = decoder.beginStructure(descriptor)
        input.decodeSequentially()

        var present = 0
        var attendee: CreateAttendeeInfoDto? = null
        var shouldContinue = true

        while (shouldContinue) {
            when (val index = input.decodeElementIndex(descriptor)) {
                -1 -> shouldContinue = false
                0 -> {
                    // The current value of attendee is passed as the previous value, so if the
                    // element appears twice, the second decode receives what the first one
                    // produced.
                    attendee = input.decodeSerializableElement(descriptor, 0, CreateAttendeeInfoDtoSerializer, attendee)
                    present = present or 1
                }
                else -> throw UnknownFieldException(index)
            }
        }

        input.endStructure(descriptor)

        return CreateAttendeeDto(present, attendee)
    }
}
