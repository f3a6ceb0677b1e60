/*
 * Converts an AddressDetails to the three elements of its descriptor and back using the
 * kotlinx.serialization structure calls. serialize writes the elements by index. deserialize takes
 * indices in whatever order the decoder gives, gathers the values and a bit mask of what arrived,
 * and checks the required bits before building the object.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.address2

import kotlinx.serialization.ExperimentalSerializationApi
import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.builtins.nullable
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor
import kotlinx.serialization.internal.throwMissingFieldException

/**
 * The serializer of [AddressDetails]: address (0) and isDefault (1) required, contact (2) optional
 * and written only when set.
 */
@OptIn(InternalSerializationApi::class, ExperimentalSerializationApi::class)
object AddressDetailsSerializer : GeneratedSerializer<AddressDetails> {
    /**
     * The order of the addElement calls fixes the indices 0, 1 and 2, which serialize, deserialize
     * and childSerializers must use in the same way; isOptional tells the format which elements
     * may be absent.
     */
    override val descriptor: SerialDescriptor = PluginGeneratedSerialDescriptor("app.address2.AddressDetails", this, 3).apply {
        addElement("address", isOptional = false)
        addElement("isDefault", isOptional = false)
        addElement("contact", isOptional = true)
    }

    /**
     * Wrapped in nullable, so a null contact can be written and read back as an explicit null.
     */
    @Suppress("UNCHECKED_CAST")
    private val contactSerializer = (ItemsContainer.Companion.serializer() as KSerializer<ItemsContainer>).nullable

    /**
     * Listed by element index, in the descriptor's order.
     */
    override fun childSerializers(): Array<KSerializer<*>> =
        arrayOf(AddressDetails.childSerializers[0], Boolean.serializer(), contactSerializer)

    @Suppress("UNCHECKED_CAST")
    override fun serialize(encoder: Encoder, value: AddressDetails) {
        encoder.beginStructure(descriptor).apply {
            encodeSerializableElement(descriptor, 0, AddressDetails.childSerializers[0] as KSerializer<LayoutIdData>, value.address)
            encodeBooleanElement(descriptor, 1, value.isDefault)
            // If the format does not encode defaults, a null contact is left out entirely; address
            // and isDefault are written in every case.
            if (shouldEncodeElementDefault(descriptor, 2) || value.contact != null) {
                encodeNullableSerializableElement(descriptor, 2, contactSerializer, value.contact)
            }
            endStructure(descriptor)
        }
    }

    override fun deserialize(decoder: Decoder): AddressDetails = decoder.beginStructure(descriptor).run {
        var address: LayoutIdData? = null
        var isDefault = false
        var contact: ItemsContainer? = null
        // Bits 1, 2 and 4: address, isDefault and contact were read.
        var seen = 0
        // Elements may arrive in any order, and the loop ends only on DECODE_DONE; if an element
        // repeats, its earlier value is passed in as the old value.
        loop@ while (true) {
            when (val index = decodeElementIndex(descriptor)) {
                CompositeDecoder.DECODE_DONE -> break@loop
                0 -> { seen = seen or 1; address = decodeSerializableElement(descriptor, 0, LayoutIdData.serializer(), address) }
                1 -> { seen = seen or 2; isDefault = decodeBooleanElement(descriptor, 1) }
                2 -> { seen = seen or 4; contact = decodeNullableSerializableElement(descriptor, 2, contactSerializer, contact) }
                else -> throw UnknownFieldException(index)
            }
        }
        endStructure(descriptor)
        // Only bits 1 and 2 are checked; for example, address plus contact without isDefault gives
        // seen 5, and 5 and 3 is 1, so it throws for isDefault. A missing contact just stays null.
        if ((seen and 3) != 3) throwMissingFieldException(seen, 3, descriptor)
        // The mask is passed to the constructor together with the values read.
        AddressDetails(seen, address, isDefault, contact)
    }
}
