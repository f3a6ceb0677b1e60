/*
 * Hand-written kotlinx.serialization serializer for AuthenticationDto with two required string
 * elements: phone at index 0 and password at index 1. The descriptor fixes those names and
 * indices. childSerializers, serialize and deserialize address the elements by the same indices,
 * so all four must change together. Decoding takes elements in whatever order the decoder reports
 * them and records each one in a bitmask. It builds the object only after both bits are set.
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
object AuthenticationDtoSerializer : GeneratedSerializer<AuthenticationDto> {
    override val descriptor: SerialDescriptor = PluginGeneratedSerialDescriptor("fr.sydelin.app.shared.model.dto.AuthenticationDto", this, 2).apply {
        addElement("phone", isOptional = false)
        addElement("password", isOptional = false)
    }

    override fun childSerializers(): Array<KSerializer<*>> = arrayOf(String.serializer(), String.serializer())

    override fun serialize(encoder: Encoder, value: AuthenticationDto) {
        encoder.beginStructure(descriptor).apply {
            encodeStringElement(descriptor, 0, value.phone)
            encodeStringElement(descriptor, 1, value.password)
            endStructure(descriptor)
        }
    }

    override fun deserialize(decoder: Decoder): AuthenticationDto = decoder.beginStructure(descriptor).run {
        decodeSequentially()
        var phone: String? = null
        var password: String? = null
        var field = 0
        // Elements may arrive in any order, and an index above 1 is rejected with
        // UnknownFieldException rather than skipped.
        loop@ while (true) {
            when (val index = decodeElementIndex(descriptor)) {
                CompositeDecoder.DECODE_DONE -> break@loop
                0 -> { field = field or 1; phone = decodeStringElement(descriptor, 0) }
                1 -> { field = field or 2; password = decodeStringElement(descriptor, 1) }
                else -> throw UnknownFieldException(index)
            }
        }
        endStructure(descriptor)
        // Bit 0 marks phone and bit 1 marks password. If only phone was read, field is 1, 1 and 3
        // gives 1, and the exception names password as missing. Passing this check means both
        // variables were assigned, so the !! calls below cannot fail.
        if ((field and 3) != 3) throwMissingFieldException(field, 3, descriptor)
        AuthenticationDto(phone!!, password!!)
    }
}
