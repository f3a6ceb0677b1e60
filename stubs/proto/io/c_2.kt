// Stand-in: kotlinx.serialization.encoding.Decoder and CompositeDecoder under their obfuscated
// forms (proto.io.c_2 and the composite that d returns), handing each call on to the library.
package proto.io

import kotlinx.serialization.DeserializationStrategy
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.Decoder

class c_2(private val decoder: Decoder) {
    /** beginStructure. */
    fun d(descriptor: SerialDescriptor) = Composite(decoder.beginStructure(descriptor))

    /** CompositeDecoder: each method names the library call it stands for. */
    class Composite(private val composite: CompositeDecoder) {
        /** decodeSequentially. */
        fun n() = composite.decodeSequentially()

        /** decodeElementIndex: an index, or -1 (DECODE_DONE) at the end. */
        fun r(descriptor: SerialDescriptor) = composite.decodeElementIndex(descriptor)

        /** decodeStringElement. */
        fun o(descriptor: SerialDescriptor, index: Int) = composite.decodeStringElement(descriptor, index)

        /** decodeDoubleElement. */
        fun t(descriptor: SerialDescriptor, index: Int) = composite.decodeDoubleElement(descriptor, index)

        /** decodeLongElement. */
        fun i(descriptor: SerialDescriptor, index: Int) = composite.decodeLongElement(descriptor, index)

        /** decodeBooleanElement. */
        fun h(descriptor: SerialDescriptor, index: Int) = composite.decodeBooleanElement(descriptor, index)

        /** decodeSerializableElement; the deserializer may come untyped from a childSerializers array. */
        @Suppress("UNCHECKED_CAST")
        fun <T> e(descriptor: SerialDescriptor, index: Int, deserializer: DeserializationStrategy<*>, previousValue: T?): T =
            composite.decodeSerializableElement(descriptor, index, deserializer as DeserializationStrategy<T>, previousValue)

        /** decodeNullableSerializableElement. */
        fun <T : Any> F(descriptor: SerialDescriptor, index: Int, deserializer: DeserializationStrategy<T?>, previousValue: T?) =
            composite.decodeNullableSerializableElement(descriptor, index, deserializer, previousValue)

        /** endStructure. */
        fun a(descriptor: SerialDescriptor) = composite.endStructure(descriptor)
    }
}
