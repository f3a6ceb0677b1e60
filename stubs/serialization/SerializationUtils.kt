// Stand-in: kotlinx.serialization.internal's PluginExceptionsKt (missing-field error) as the Java
// DTOs call it.
package serialization

import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.descriptors.SerialDescriptor

object SerializationUtils {
    /** Throws MissingFieldException naming the required fields absent from [seen]. */
    @OptIn(InternalSerializationApi::class)
    @JvmStatic
    fun throwMissingFieldException(seen: Int, goldenMask: Int, descriptor: SerialDescriptor): Unit =
        kotlinx.serialization.internal.throwMissingFieldException(seen, goldenMask, descriptor)
}
