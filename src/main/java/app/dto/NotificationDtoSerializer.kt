/*
 * Serializes NotificationDto as a five-element structure of id, title, message, timestamp and read
 * flag, and hands the timestamp to TimestampSerializer. Serialize writes the elements in
 * descriptor order. Deserialize accepts them in whatever order the decoder reports and sets bit 1
 * shl index in present for each one. The finished mask goes to NotificationDto's mask constructor,
 * which throws a missing-field error unless it equals 31.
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
import kotlinx.serialization.internal.LongSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor
import kotlinx.serialization.internal.StringSerializer

object NotificationDtoSerializer : GeneratedSerializer<NotificationDto> {
    override val descriptor: SerialDescriptor = PluginGeneratedSerialDescriptor("fr.sydelin.app.shared.model.dto.NotificationDto", NotificationDtoSerializer, 5).apply {
        // Indices 0 to 4 follow the order of these addElement calls and must match the indices
        // used in serialize, deserialize and childSerializers.
        addElement("id", false)
        addElement("title", false)
        addElement("message", false)
        addElement("timestamp", false)
        addElement("isRead", false)
    }

    override fun childSerializers(): Array<KSerializer<*>> = arrayOf(
        LongSerializer,
        StringSerializer,
        StringSerializer,
        TimestampSerializer,
        BooleanSerializer,
    )

    override fun serialize(encoder: Encoder, value: NotificationDto) {
        val descriptor = descriptor
        encoder.beginStructure(descriptor).run {
            encodeLongElement(descriptor, 0, value.id)
            encodeStringElement(descriptor, 1, value.title)
            encodeStringElement(descriptor, 2, value.message)
            encodeSerializableElement(descriptor, 3, TimestampSerializer, value.timestamp)
            encodeBooleanElement(descriptor, 4, value.isRead)
            endStructure(descriptor)
        }
    }

    override fun deserialize(decoder: Decoder): NotificationDto {
        val descriptor = descriptor
        val input = decoder.beginStructure(descriptor)
        input.decodeSequentially()

        var present = 0
        // id and isRead start at 0 and false only to satisfy initialisation; the mask, not these
        // values, decides whether they were supplied.
        var id: Long = 0
        var title: String? = null
        var message: String? = null
        var timestamp: Timestamp? = null
        var isRead: Boolean = false
        var shouldContinue = true

        while (shouldContinue) {
            // decodeElementIndex returns -1 once the structure has no more elements. Any index
            // outside 0 to 4 raises UnknownFieldException rather than being skipped.
            when (val index = input.decodeElementIndex(descriptor)) {
                -1 -> shouldContinue = false
                0 -> {
                    id = input.decodeLongElement(descriptor, 0)
                    present = present or 1
                }
                1 -> {
                    title = input.decodeStringElement(descriptor, 1)
                    present = present or 2
                }
                2 -> {
                    message = input.decodeStringElement(descriptor, 2)
                    present = present or 4
                }
                3 -> {
                    // The previous timestamp is passed back in, so a repeated element is decoded
                    // with the earlier value at hand.
                    timestamp = input.decodeSerializableElement(descriptor, 3, TimestampSerializer, timestamp)
                    present = present or 8
                }
                4 -> {
                    isRead = input.decodeBooleanElement(descriptor, 4)
                    // Example: all five elements give present = 1+2+4+8+16 = 31, while dropping
                    // timestamp leaves 23, which the constructor rejects.
                    present = present or 16
                }
                else -> throw UnknownFieldException(index)
            }
        }

        input.endStructure(descriptor)

        return NotificationDto(
            present,
            id,
            title,
            message,
            timestamp,
            isRead
        )
    }
}
