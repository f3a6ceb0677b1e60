/*
 * Converts an ItemsContainer to its enabled, items and extra elements and back using the
 * kotlinx.serialization structure calls. serialize skips the two elements whose values equal their
 * defaults. deserialize gathers the values and a bit mask of the elements seen, and only extra is
 * required.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.address2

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

/**
 * The serializer of [ItemsContainer]: enabled (0, default false) and items (1, default empty) are
 * written only when they differ from their defaults; extra (2) is required.
 */
@OptIn(InternalSerializationApi::class, ExperimentalSerializationApi::class)
object DrawableResultBase : GeneratedSerializer<ItemsContainer> {
    /**
     * The order of the addElement calls fixes the indices 0, 1 and 2 that the other methods use.
     */
    override val descriptor: SerialDescriptor = PluginGeneratedSerialDescriptor("app.address2.ItemsContainer", this, 3).apply {
        addElement("enabled", isOptional = true)
        addElement("items", isOptional = true)
        addElement("extra", isOptional = false)
    }

    override fun childSerializers(): Array<KSerializer<*>> =
        arrayOf(Boolean.serializer(), ItemsContainer.childSerializers[1], ItemsContainer.childSerializers[2])

    /**
     * A getter, so the list serializer is read from ItemsContainer.childSerializers on each use
     * instead of being held here.
     */
    @Suppress("UNCHECKED_CAST")
    private val items get() = ItemsContainer.childSerializers[1] as KSerializer<List<String>>

    /**
     * Likewise, the enum serializer is looked up on every access.
     */
    @Suppress("UNCHECKED_CAST")
    private val extra get() = ItemsContainer.childSerializers[2] as KSerializer<RequestUrlHolder>

    override fun serialize(encoder: Encoder, value: ItemsContainer) {
        encoder.beginStructure(descriptor).apply {
            // With defaults not encoded, enabled false and an empty list write only extra, while
            // enabled true and a one-item list write all three elements.
            if (shouldEncodeElementDefault(descriptor, 0) || value.enabled) encodeBooleanElement(descriptor, 0, value.enabled)
            @Suppress("UNCHECKED_CAST")
            val list = value.items as List<String>
            if (shouldEncodeElementDefault(descriptor, 1) || list.isNotEmpty()) encodeSerializableElement(descriptor, 1, items, list)
            // extra has no default, so it is always written.
            encodeSerializableElement(descriptor, 2, extra, value.extra)
            endStructure(descriptor)
        }
    }

    override fun deserialize(decoder: Decoder): ItemsContainer = decoder.beginStructure(descriptor).run {
        var enabled = false
        var list: List<String>? = null
        var holder: RequestUrlHolder? = null
        // Bits 1, 2 and 4: enabled, items and extra were read.
        var seen = 0
        // Indices may come in any order, and a repeated element receives its earlier value as the
        // old value.
        loop@ while (true) {
            when (val index = decodeElementIndex(descriptor)) {
                CompositeDecoder.DECODE_DONE -> break@loop
                0 -> { seen = seen or 1; enabled = decodeBooleanElement(descriptor, 0) }
                1 -> { seen = seen or 2; list = decodeSerializableElement(descriptor, 1, items, list) }
                2 -> { seen = seen or 4; holder = decodeSerializableElement(descriptor, 2, extra, holder) }
                else -> throw UnknownFieldException(index)
            }
        }
        endStructure(descriptor)
        // Only bit 4 is checked; for example, input with just enabled gives seen 1, and 1 and 4 is
        // 0, so it throws for extra. A missing enabled stays false and missing items stay null.
        if ((seen and 4) != 4) throwMissingFieldException(seen, 4, descriptor)
        // The mask is passed to the constructor with the values; list is null when items did not
        // arrive.
        ItemsContainer(seen, enabled, list as ArrayList<String>?, holder)
    }
}
