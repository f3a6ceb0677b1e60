// Stand-in: kotlinx.serialization.builtins (BuiltinSerializersKt) under the obfuscated name hn.a_2.
package hn

import kotlinx.serialization.KSerializer
import kotlinx.serialization.builtins.nullable

object a_2 {
    /** The nullable form of [serializer] (builtins' `nullable`). */
    fun <T : Any> b(serializer: KSerializer<T>): KSerializer<T?> = serializer.nullable
}
