/*
 * Serializes FetchAllIdentitiesResponse as a two-element structure: a phone number string and a
 * list of IdentityDto. The list serializer is not built here. It is taken from slot 1 of the
 * response class's shared childSerializers array, so childSerializers(), serialize and deserialize
 * all use the same instance. Deserialize collects each element as it arrives, marks it in a
 * two-bit mask, and passes the mask with both possibly null values to the response constructor.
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

object FetchAllIdentitiesResponseSerializer : GeneratedSerializer<FetchAllIdentitiesResponse> {
    override val descriptor: SerialDescriptor = PluginGeneratedSerialDescriptor("fr.sydelin.app.shared.model.dto.FetchAllIdentitiesResponse", FetchAllIdentitiesResponseSerializer, 2).apply {
        addElement("phoneNumber", false)
        addElement("identities", false)
    }

    override fun childSerializers(): Array<KSerializer<*>> = arrayOf(
        StringSerializer,
        FetchAllIdentitiesResponse.childSerializers[1] as KSerializer<*>,
    )

    @Suppress("UNCHECKED_CAST")
    override fun serialize(encoder: Encoder, value: FetchAllIdentitiesResponse) {
        val descriptor = descriptor
        val childSerializers = FetchAllIdentitiesResponse.childSerializers
        encoder.beginStructure(descriptor).run {
            encodeStringElement(descriptor, 0, value.phoneNumber)
            encodeSerializableElement(descriptor, 1, childSerializers[1] as KSerializer<List<IdentityDto>>, value.identities)
            endStructure(descriptor)
        }
    }

    @Suppress("UNCHECKED_CAST")
    override fun deserialize(decoder: Decoder): FetchAllIdentitiesResponse {
        val descriptor = descriptor
        val input = decoder.beginStructure(descriptor)
        val childSerializers = FetchAllIdentitiesResponse.childSerializers
        input.decodeSequentially()

        var present = 0
        var phoneNumber: String? = null
        var identities: List<IdentityDto>? = null
        var shouldContinue = true

        while (shouldContinue) {
            when (val index = input.decodeElementIndex(descriptor)) {
                -1 -> shouldContinue = false
                0 -> {
                    phoneNumber = input.decodeStringElement(descriptor, 0)
                    present = present or 1
                }
                1 -> {
                    // The cast to a list of IdentityDto is unchecked and depends on slot 1 of the
                    // shared array holding that list serializer. The current list is handed in as
                    // the previous value.
                    identities = input.decodeSerializableElement(descriptor, 1, childSerializers[1] as KSerializer<List<IdentityDto>>, identities)
                    // Bit 2 marks identities: with both elements read, present is 3, and with only
                    // the phone number it stays 1.
                    present = present or 2
                }
                else -> throw UnknownFieldException(index)
            }
        }

        input.endStructure(descriptor)

        return FetchAllIdentitiesResponse(
            present,
            phoneNumber,
            identities,
        )
    }
}
