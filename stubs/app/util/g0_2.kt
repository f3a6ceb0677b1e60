// Stand-in: kotlinx.serialization.internal.GeneratedSerializer under the obfuscated name
// app.util.g0_2, whose members the plugin-style serializers implement as a() to e().
package app.util

import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.GeneratedSerializer
import proto.io.c_2
import proto.io.d_2

@OptIn(InternalSerializationApi::class)
interface g0_2<T> : GeneratedSerializer<T> {
    /** childSerializers. */
    fun a(): Array<KSerializer<*>>

    /** typeParametersSerializers; these serializers have no type parameters. */
    fun b()

    /** serialize, through the encoder's obfuscated form. */
    fun c(encoder: d_2, value: T)

    /** deserialize, through the decoder's obfuscated form. */
    fun d(decoder: c_2): T

    /** descriptor. */
    fun e(): SerialDescriptor

    override fun childSerializers(): Array<KSerializer<*>> = a()

    override fun serialize(encoder: Encoder, value: T) = c(d_2(encoder), value)

    override fun deserialize(decoder: Decoder): T = d(c_2(decoder))
}
