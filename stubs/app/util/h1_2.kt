// Stand-in: kotlinx.serialization.internal.PluginGeneratedSerialDescriptor (internal in the
// library, reached as the first commit's DTOs reach it) under the obfuscated name app.util.h1_2,
// with addElement as k.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.util

import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.SealedSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor

@OptIn(InternalSerializationApi::class, SealedSerializationApi::class)
class h1_2 private constructor(private val built: PluginGeneratedSerialDescriptor) : SerialDescriptor by built {
    constructor(serialName: String, generatedSerializer: KSerializer<*>?, elementsCount: Int) :
        this(PluginGeneratedSerialDescriptor(serialName, generatedSerializer as GeneratedSerializer<*>?, elementsCount))

    /** addElement. */
    fun k(name: String, isOptional: Boolean) = built.addElement(name, isOptional)
}
