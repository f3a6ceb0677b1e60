// Stand-in: the gb.g_2 grab-bag of library calls. This file holds its kotlinx.serialization
// member; the other members (collections, lifecycle) belong to the coroutines issue and join here.
package gb

import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.internal.throwMissingFieldException

object g_2 {
    /** kotlinx.serialization's missing-field error: names the required fields absent from [seen]. */
    @OptIn(InternalSerializationApi::class)
    @JvmStatic
    fun l2(seen: Int, goldenMask: Int, descriptor: SerialDescriptor): Unit =
        throwMissingFieldException(seen, goldenMask, descriptor)
}
