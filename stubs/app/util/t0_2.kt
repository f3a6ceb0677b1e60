// Stand-in: kotlinx.serialization.internal.LongSerializer under the obfuscated name app.util.t0_2.
package app.util

import kotlinx.serialization.KSerializer
import kotlinx.serialization.builtins.serializer

object t0_2 {
    @JvmField
    val a: KSerializer<Long> = Long.serializer()
}
