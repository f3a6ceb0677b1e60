// Stands for androidx.navigation.NavHostController under its obfuscated name k4.g0_2: wraps the
// real controller of navigation-runtime 2.8.5 and hands each member on to it.
package k4

import androidx.navigation.NavHostController

/**
 * The host's navigation controller as the code passes it. Some callers use the obfuscated member
 * names (k, g, i, n), others the library's own (navigate, popBackStack, previousEntry).
 */
class g0_2(override val controller: NavHostController) : t_2(controller) {
    /** `navigate(route) { ... }`: the options are built by [builder] through [k0]. */
    fun k(route: String, builder: (k0) -> Unit) {
        controller.navigate(route) { builder(k0(this)) }
    }

    /** [k] under the library's name. */
    fun navigate(route: String, builder: (k0) -> Unit) = k(route, builder)

    /** `navigate(route)` with default options. */
    fun navigate(route: String) = controller.navigate(route)

    /** The current graph. */
    fun g(): d0_2 = d0_2(controller.graph)

    /** The entry below the current one, or null. */
    fun i(): k_2? = controller.previousBackStackEntry?.let(::k_2)

    /** [i] under the name that `navigation.NavController` callers use. */
    fun previousEntry(): k_2? = i()

    /** Pops the current entry; false when nothing was popped. */
    fun n(): Boolean = controller.popBackStack()

    /** [n] under the library's name. */
    fun popBackStack(): Boolean = n()

    /** `navigate(route)` under the name that `navigation.ItemStore` callers use. */
    fun navigateTo(route: String) = controller.navigate(route)

    /** [n] under the name that `navigation.ItemStore` callers use. */
    fun navigateBack(): Boolean = n()
}
