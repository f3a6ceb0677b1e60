/*
 * Treats several form elements as one descriptor: creating it wraps each element's alignment in a
 * CombinedAlignment, and binding hands the same raw value map to every element.
 */
package app.classpath

import app.flow.CombinedAlignment
import app.layout.Alignment

class CompositeDescriptor(
    channel: ChannelKind,
    val descriptors: List<FormElement>,
    @JvmField val parent: ParentDescriptorImpl,
) : Descriptor(channel) {

    override fun createDescriptor(): Alignment =
        CombinedAlignment(descriptors.map { it.createDescriptor() }.toTypedArray(), 11)

    /**
     * Throws NoSuchElementException when descriptors is empty.
     */
    override fun getFirstDescriptor(): Alignment = descriptors.map { it.getFirstDescriptor() }.first()

    override fun bindValues(rawValuesMap: Map<String, Any?>) = descriptors.forEach { it.bindValues(rawValuesMap) }

    override fun getParent(): ParentDescriptor = parent
}
