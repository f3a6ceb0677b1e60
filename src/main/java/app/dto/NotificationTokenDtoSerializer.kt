/*
 * Serializes NotificationTokenDto as two string elements, a user id and a token. Serialize takes
 * the first element from the DTO's attendeeId property and writes it under the serial name userId.
 * Deserialize reads that same element into a local that is passed by position to the constructor.
 * Both elements are tracked in a two-bit mask, which goes with the values into the DTO's
 * constructor.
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
import kotlinx.serialization.internal.StringSerializer

object NotificationTokenDtoSerializer : GeneratedSerializer<NotificationTokenDto> {
    override val descriptor: SerialDescriptor = PluginGeneratedSerialDescriptor("fr.sydelin.app.shared.model.dto.NotificationTokenDto", NotificationTokenDtoSerializer, 2).apply {
        // The encoded keys are userId and token, at indices 0 and 1, and serialize and deserialize
        // depend on this order.
        addElement("userId", false)
        addElement("token", false)
    }

    override fun childSerializers(): Array<KSerializer<*>> = arrayOf(
        StringSerializer,
        StringSerializer,
    )

    override fun serialize(encoder: Encoder, value: NotificationTokenDto) {
        val descriptor = descriptor
        encoder.beginStructure(descriptor).run {
            encodeStringElement(descriptor, 0, value.attendeeId)
            encodeStringElement(descriptor, 1, value.token)
            endStructure(descriptor)
        }
    }

    override fun deserialize(decoder: Decoder): NotificationTokenDto {
        val descriptor = descriptor
        val input = decoder.beginStructure(descriptor)
        input.decodeSequentially()

        var present = 0
        var userId: String? = null
        var token: String? = null
        var shouldContinue = true

        while (shouldContinue) {
            when (val index = input.decodeElementIndex(descriptor)) {
                -1 -> shouldContinue = false
                0 -> {
                    userId = input.decodeStringElement(descriptor, 0)
                    present = present or 1
                }
                1 -> {
                    token = input.decodeStringElement(descriptor, 1)
                    // With both elements read, present is 3. A missing token leaves 1 and a
                    // missing userId leaves 2, and in each case the missing local stays null.
                    present = present or 2
                }
                else -> throw UnknownFieldException(index)
            }
        }

        input.endStructure(descriptor)

        return NotificationTokenDto(
            present,
            userId,
            token,
        )
    }
}
