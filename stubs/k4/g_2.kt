// Stands for androidx.navigation.NavArgumentBuilder under its obfuscated name k4.g_2: wraps the
// real builder of navigation-common 2.8.5.
package k4

import androidx.navigation.NavArgumentBuilder
import androidx.navigation.NavType

/** An argument's builder as the code configures it; both [a] forms set the argument's type. */
class g_2(val builder: NavArgumentBuilder) {
    /** The inner argument builder, whose `c` is the type. */
    val a = TypeSlot()

    /** Sets the argument's type. */
    fun a(type: NavType<*>) {
        builder.type = type
    }

    /** The argument type as the inner builder's field `c`. */
    inner class TypeSlot {
        var c: NavType<*>
            get() = builder.type
            set(value) {
                builder.type = value
            }
    }
}
