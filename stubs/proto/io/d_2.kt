// Stand-in: kotlinx.serialization.encoding.Encoder and CompositeEncoder under their obfuscated
// forms (proto.io.d_2 and the composite that d returns), handing each call on to the library.
package proto.io

import kotlinx.serialization.SerializationStrategy
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.CompositeEncoder
import kotlinx.serialization.encoding.Encoder

class d_2(private val encoder: Encoder) {
    /** beginStructure. */
    fun d(descriptor: SerialDescriptor) = Composite(encoder.beginStructure(descriptor))

    /** CompositeEncoder: each method names the library call it stands for. */
    class Composite(private val composite: CompositeEncoder) {
        /** encodeStringElement; index first and descriptor last, as the code calls it. */
        fun o(index: Int, value: String, descriptor: SerialDescriptor) =
            composite.encodeStringElement(descriptor, index, value)

        /** encodeDoubleElement. */
        fun F(descriptor: SerialDescriptor, index: Int, value: Double) =
            composite.encodeDoubleElement(descriptor, index, value)

        /** encodeLongElement. */
        fun G(descriptor: SerialDescriptor, index: Int, value: Long) =
            composite.encodeLongElement(descriptor, index, value)

        /** encodeBooleanElement. */
        fun z(descriptor: SerialDescriptor, index: Int, value: Boolean) =
            composite.encodeBooleanElement(descriptor, index, value)

        /** encodeSerializableElement; the serializer may come untyped from a childSerializers array. */
        @Suppress("UNCHECKED_CAST")
        fun <T> H(descriptor: SerialDescriptor, index: Int, serializer: SerializationStrategy<*>, value: T) =
            composite.encodeSerializableElement(descriptor, index, serializer as SerializationStrategy<T>, value)

        /** encodeNullableSerializableElement. */
        fun <T : Any> h(descriptor: SerialDescriptor, index: Int, serializer: SerializationStrategy<T>, value: T?) =
            composite.encodeNullableSerializableElement(descriptor, index, serializer, value)

        /** shouldEncodeElementDefault. */
        fun E(descriptor: SerialDescriptor, index: Int) = composite.shouldEncodeElementDefault(descriptor, index)

        /** endStructure. */
        fun a(descriptor: SerialDescriptor) = composite.endStructure(descriptor)
    }
}
