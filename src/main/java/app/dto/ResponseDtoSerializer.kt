/*
 * Serializer for ResponseDto, a wrapper around one required string element named message. Encoding
 * writes that string at index 0. Decoding loops over the indices the decoder reports, records the
 * element in a bitmask and throws on any other index. The descriptor, childSerializers, serialize
 * and deserialize all rely on index 0.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.dto

import kotlinx.serialization.ExperimentalSerializationApi
import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor
import kotlinx.serialization.internal.throwMissingFieldException

@OptIn(InternalSerializationApi::class, ExperimentalSerializationApi::class)
object ResponseDtoSerializer : GeneratedSerializer<ResponseDto> {
    override val descriptor: SerialDescriptor = PluginGeneratedSerialDescriptor("fr.sydelin.app.shared.model.dto.ResponseDto", this, 1).apply {
        addElement("message", isOptional = false)
    }

    override fun childSerializers(): Array<KSerializer<*>> = arrayOf(String.serializer())

    override fun serialize(encoder: Encoder, value: ResponseDto) {
        encoder.beginStructure(descriptor).apply {
            encodeStringElement(descriptor, 0, value.message)
            endStructure(descriptor)
        }
    }

    override fun deserialize(decoder: Decoder): ResponseDto {
        var field = 0
        return decoder.beginStructure(descriptor).apply {
            decodeSequentially()
        }.run {
            var message: String? = null
            loop@ while (true) {
                when (val index = decodeElementIndex(descriptor)) {
                    CompositeDecoder.DECODE_DONE -> break@loop
                    // A repeated message element overwrites the earlier one; the bit is simply set
                    // again.
                    0 -> { field = field or 1; message = decodeStringElement(descriptor, 0) }
                    else -> throw UnknownFieldException(index)
                }
            }
            endStructure(descriptor)
            // An empty string is a valid message: only the absence of the element makes field and
            // 1 equal 0 and raise the exception.
            if ((field and 1) != 1) throwMissingFieldException(field, 1, descriptor)
            ResponseDto(message!!)
        }
    }
}
