// Stand-in: kotlinx.serialization.internal.StringSerializer under the obfuscated name app.util.s1_2.
package app.util

import kotlinx.serialization.KSerializer
import kotlinx.serialization.builtins.serializer

object s1_2 {
    @JvmField
    val a: KSerializer<String> = String.serializer()
}
