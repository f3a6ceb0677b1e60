// Stand-in: kotlinx.serialization.internal.BooleanSerializer under the obfuscated name app.util.g_2.
package app.util

import kotlinx.serialization.KSerializer
import kotlinx.serialization.builtins.serializer

object g_2 {
    @JvmField
    val a: KSerializer<Boolean> = Boolean.serializer()
}
