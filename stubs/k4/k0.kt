// Stands for androidx.navigation.NavOptionsBuilder under its obfuscated name k4.k0: wraps the real
// builder of navigation-common 2.8.5.
package k4

import androidx.navigation.NavOptionsBuilder

/**
 * The navigate options as the code builds them. The code writes the pop-up-to fields one by one
 * (its inlined `popUpTo(id) { ... }`): each write sets the real builder's pop-up-to from all three.
 */
class k0(val builder: NavOptionsBuilder) {
    /** Pop-up-to destination id. */
    var d: Int = -1
        set(value) {
            field = value
            applyPopUpTo()
        }

    /** Pop-up-to is inclusive. */
    var f: Boolean = false
        set(value) {
            field = value
            applyPopUpTo()
        }

    /** Pop-up-to saves the popped entries' state. */
    var g: Boolean = false
        set(value) {
            field = value
            applyPopUpTo()
        }

    private fun applyPopUpTo() {
        builder.popUpTo(d) {
            inclusive = f
            saveState = g
        }
    }

    /** `popUpTo(route) { ... }`: [popUpTo] sets the flags on a [w0_2]. */
    fun b(route: String, popUpTo: (w0_2) -> Unit) {
        val flags = w0_2()
        popUpTo(flags)
        builder.popUpTo(route) {
            inclusive = flags.a
            saveState = flags.b
        }
    }
}
