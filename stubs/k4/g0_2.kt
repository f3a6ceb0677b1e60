// Stands for androidx.navigation.NavHostController under its obfuscated name k4.g0_2: a real
// NavHostController of navigation-runtime 2.8.5 (through t_2) with the members the code calls
// under obfuscated or other names, each handing on to the library's own.
package k4

import android.content.Context

/**
 * The host's navigation controller as the code passes it; whoever creates it adds the navigators
 * its graph uses (ComposeNavigator, DialogNavigator), as rememberNavController does.
 */
class g0_2(context: Context) : t_2(context), app.store.ItemStore {
    /** `navigate(route) { ... }`: the options are built by [builder] through [k0]. */
    fun k(route: String, builder: (k0) -> Unit) {
        navigate(route) { builder(k0(this)) }
    }

    /** The current graph. */
    fun g(): d0_2 = d0_2(graph)

    /** The entry below the current one, or null. */
    fun i(): k_2? = previousBackStackEntry?.let(::k_2)

    /** [i] under the name that `navigation.NavController` callers use. */
    fun previousEntry(): k_2? = i()

    /** Pops the current entry; false when nothing was popped. */
    fun n(): Boolean = popBackStack()

    /** `navigate(route)` under the name that `navigation.ItemStore` callers use. */
    fun navigateTo(route: String) = navigate(route)

    /** [n] under the name that `navigation.ItemStore` callers use. */
    fun navigateBack(): Boolean = n()

    /** [n] under the name that `app.store.ItemStore` callers use. */
    override fun clear(): Boolean = n()
}
