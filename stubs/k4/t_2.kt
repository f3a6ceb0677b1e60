// Stands for androidx.navigation.NavController under its obfuscated name k4.t_2: wraps the real
// controller of navigation-runtime 2.8.5 and hands each member on to it.
package k4

import android.content.Context
import androidx.navigation.NavController
import androidx.navigation.NavOptions

/** The navigation controller as the code passes it; [controller] is the library's own. */
open class t_2(open val controller: NavController) {
    /** The controller's context. */
    val a: Context get() = controller.context

    companion object {
        /**
         * `navigate(route, navOptions, extras)` in its compiled default-arguments form: flags 6
         * leaves out the extras (and the options when 4 is set).
         */
        @JvmStatic
        fun m(navController: t_2, route: String, navOptions: NavOptions?, flags: Int) {
            navController.controller.navigate(route, if (flags and 2 != 0) null else navOptions)
        }

        /** [m] under the name that `navigation.RouteController` callers use. */
        @JvmStatic
        fun navigate(navController: t_2, route: String, navOptions: NavOptions?, flags: Int) =
            m(navController, route, navOptions, flags)
    }
}
