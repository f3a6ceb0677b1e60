/*
 * Converts MessageDto to and from a three-element structure of text, timestamp and doctor flag,
 * and hands the timestamp to TimestampSerializer. The element order fixed by the descriptor is
 * both the order serialize writes and the index deserialize matches on. Deserialize fills locals
 * as elements arrive and sets one bit per element in present. It then calls the MessageDto
 * constructor that takes the mask, which throws a missing-field error unless all three bits are
 * set.
 */
@file:OptIn(InternalSerializationApi::class, ExperimentalSerializationApi::class)
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.dto

import app.model.Timestamp
import app.util.TimestampSerializer
import kotlinx.serialization.ExperimentalSerializationApi
import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.BooleanSerializer
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor
import kotlinx.serialization.internal.StringSerializer

object MessageDtoSerializer : GeneratedSerializer<MessageDto> {
    override val descriptor: SerialDescriptor = PluginGeneratedSerialDescriptor("fr.sydelin.app.shared.model.dto.MessageDto", MessageDtoSerializer, 3).apply {
        addElement("message", false)
        addElement("timestamp", false)
        addElement("isDoctor", false)
    }

    override fun childSerializers(): Array<KSerializer<*>> = arrayOf(
        StringSerializer,
        TimestampSerializer,
        BooleanSerializer,
    )

    override fun serialize(encoder: Encoder, value: MessageDto) {
        val descriptor = descriptor
        encoder.beginStructure(descriptor).run {
            encodeStringElement(descriptor, 0, value.message)
            encodeSerializableElement(descriptor, 1, TimestampSerializer, value.timestamp)
            encodeBooleanElement(descriptor, 2, value.isDoctor)
            endStructure(descriptor)
        }
    }

    override fun deserialize(decoder: Decoder): MessageDto {
        val descriptor = descriptor
        val input = decoder.beginStructure(descriptor)
        input.decodeSequentially()

        var present = 0
        var message: String? = null
        var timestamp: Timestamp? = null
        // false is only a placeholder. If isDoctor never arrives, bit 4 stays clear and the
        // constructor's check on seen and 7 rejects the message instead of keeping false.
        var isDoctor: Boolean = false
        var shouldContinue = true

        while (shouldContinue) {
            when (val index = input.decodeElementIndex(descriptor)) {
                -1 -> shouldContinue = false
                0 -> {
                    message = input.decodeStringElement(descriptor, 0)
                    present = present or 1
                }
                1 -> {
                    timestamp = input.decodeSerializableElement(descriptor, 1, TimestampSerializer, timestamp)
                    present = present or 2
                }
                2 -> {
                    isDoctor = input.decodeBooleanElement(descriptor, 2)
                    // Worked case: input with message and timestamp but no isDoctor ends the loop
                    // with present = 1 or 2 = 3, which fails 7 != 3 in the constructor.
                    present = present or 4
                }
                else -> throw UnknownFieldException(index)
            }
        }

        input.endStructure(descriptor)

        return MessageDto(present, message, timestamp, isDoctor)
    }
}
