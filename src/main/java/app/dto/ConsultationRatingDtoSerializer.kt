/*
 * Converts ConsultationRatingDto to and from any kotlinx.serialization format as a one-field
 * structure holding an integer rating. The descriptor fixes the serial name and element index 0,
 * and both serialize and deserialize address that index. Deserialize records in a bitmask whether
 * the rating arrived and hands that mask to the DTO's constructor together with the value.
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
import kotlinx.serialization.internal.IntSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor

object ConsultationRatingDtoSerializer : GeneratedSerializer<ConsultationRatingDto> {
    override val descriptor: SerialDescriptor = PluginGeneratedSerialDescriptor("fr.sydelin.app.shared.model.dto.ConsultationRatingDto", ConsultationRatingDtoSerializer, 1).apply {
        // Index 0 comes from this being the first addElement call, and the false flag marks the
        // element required, so the encode and decode calls must keep using index 0.
        addElement("rating", false)
    }

    override fun childSerializers(): Array<KSerializer<*>> = arrayOf(IntSerializer)

    override fun serialize(encoder: Encoder, value: ConsultationRatingDto) {
        val descriptor = descriptor
        encoder.beginStructure(descriptor).run {
            encodeIntElement(descriptor, 0, value.rating)
            endStructure(descriptor)
        }
    }

    override fun deserialize(decoder: Decoder): ConsultationRatingDto {
        val descriptor = descriptor
        val input = decoder.beginStructure(descriptor)
        input.decodeSequentially()

        var present = 0
        // The value starts at 0 only so the variable is initialised; bit 1 of present, not this
        // value, shows whether a rating was actually read.
        var rating: Int = 0
        var shouldContinue = true

        while (shouldContinue) {
            when (val index = input.decodeElementIndex(descriptor)) {
                -1 -> shouldContinue = false
                0 -> {
                    rating = input.decodeIntElement(descriptor, 0)
                    present = present or 1
                }
                else -> throw UnknownFieldException(index)
            }
        }

        input.endStructure(descriptor)

        return ConsultationRatingDto(present, rating)
    }
}
