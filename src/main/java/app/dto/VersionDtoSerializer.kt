/*
 * Serializer for VersionDto with two required boolean elements, exists at index 0 and forceUpdate
 * at index 1. Encoding writes two VersionDto properties under those keys. Decoding loops over the
 * indices the decoder reports, records each element in a bitmask and throws on any other index.
 * Afterwards it checks that both bits are set and passes the mask and both values to VersionDto.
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
object VersionDtoSerializer : GeneratedSerializer<VersionDto> {
    override val descriptor: SerialDescriptor = PluginGeneratedSerialDescriptor("fr.sydelin.app.shared.model.dto.VersionDto", this, 2).apply {
        addElement("exists", isOptional = false)
        addElement("forceUpdate", isOptional = false)
    }

    override fun childSerializers(): Array<KSerializer<*>> = arrayOf(Boolean.serializer(), Boolean.serializer())

    override fun serialize(encoder: Encoder, value: VersionDto) {
        encoder.beginStructure(descriptor).apply {
            // accepted is written under the key exists, and notified under forceUpdate, so readers
            // of the output see those key names.
            encodeBooleanElement(descriptor, 0, value.accepted)
            encodeBooleanElement(descriptor, 1, value.notified)
            endStructure(descriptor)
        }
    }

    override fun deserialize(decoder: Decoder): VersionDto = decoder.beginStructure(descriptor).run {
        decodeSequentially()
        // These false values are only starting points: the check below rejects input missing
        // either element, so an absent element never quietly becomes false.
        var exists = false
        var forceUpdate = false
        var field = 0
        loop@ while (true) {
            when (val index = decodeElementIndex(descriptor)) {
                CompositeDecoder.DECODE_DONE -> break@loop
                0 -> { field = field or 1; exists = decodeBooleanElement(descriptor, 0) }
                1 -> { field = field or 2; forceUpdate = decodeBooleanElement(descriptor, 1) }
                else -> throw UnknownFieldException(index)
            }
        }
        endStructure(descriptor)
        if ((field and 3) != 3) throwMissingFieldException(field, 3, descriptor)
        // Past the check, field can only be 3, because bits 0 and 1 are the only ones ever set. It
        // is passed first, followed by both booleans.
        VersionDto(field, exists, forceUpdate)
    }
}
