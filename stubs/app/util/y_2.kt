// Stand-in: kotlinx.serialization.internal.DoubleSerializer under the obfuscated name app.util.y_2.
package app.util

import kotlinx.serialization.KSerializer
import kotlinx.serialization.builtins.serializer

object y_2 {
    @JvmField
    val a: KSerializer<Double> = Double.serializer()
}
