/*
 * Serializes ErrorDto as a one-element structure whose message may be null. Serialize writes the
 * message through the nullable element API, so a null is encoded as an explicit null element.
 * Deserialize reads it the same way, records in a bitmask whether the element was present at all,
 * and passes that mask to ErrorDto's constructor together with the value.
 */
@file:OptIn(InternalSerializationApi::class, ExperimentalSerializationApi::class)
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.dto

import kotlinx.serialization.ExperimentalSerializationApi
import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.builtins.nullable
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor
import kotlinx.serialization.internal.StringSerializer

object ErrorDtoSerializer : GeneratedSerializer<ErrorDto> {
    override val descriptor: SerialDescriptor = PluginGeneratedSerialDescriptor("fr.sydelin.app.shared.model.dto.ErrorDto", ErrorDtoSerializer, 1).apply {
        // The false flag concerns presence, not nullability, so a message written as null still
        // sets bit 1 of present when it is read back.
        addElement("message", false)
    }

    /**
     * Lists the nullable string serializer, which matches the nullable element calls used in
     * serialize and deserialize.
     */
    override fun childSerializers(): Array<KSerializer<*>> = arrayOf(
        StringSerializer.nullable,
    )

    override fun serialize(encoder: Encoder, value: ErrorDto) {
        val descriptor = descriptor
        encoder.beginStructure(descriptor).run {
            encodeNullableSerializableElement(descriptor, 0, StringSerializer, value.message)
            endStructure(descriptor)
        }
    }

    override fun deserialize(decoder: Decoder): ErrorDto {
        val descriptor = descriptor
        val input = decoder.beginStructure(descriptor)
        input.decodeSequentially()

        var present = 0
        var message: String? = null
        var shouldContinue = true

        while (shouldContinue) {
            when (val index = input.decodeElementIndex(descriptor)) {
                -1 -> shouldContinue = false
                0 -> {
                    message = input.decodeNullableSerializableElement(descriptor, 0, StringSerializer, message)
                    present = present or 1
                }
                else -> throw UnknownFieldException(index)
            }
        }

        input.endStructure(descriptor)

        return ErrorDto(
            present,
            message,
        )
    }
}
