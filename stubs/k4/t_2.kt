// Stands for androidx.navigation.NavController under its obfuscated name k4.t_2: a subclass of the
// real NavHostController of navigation-runtime 2.8.5 (so that the real NavHost takes it), adding
// the members the code calls under other names.
package k4

import android.content.Context
import androidx.navigation.NavHostController
import androidx.navigation.NavOptions

/** The navigation controller as the code passes it. */
open class t_2(context: Context) : NavHostController(context) {
    /** The controller's context. */
    val a: Context get() = context

    companion object {
        /**
         * `navigate(route, navOptions, extras)` in its compiled default-arguments form: flags 6
         * leaves out the extras (and the options when 2 is set).
         */
        @JvmStatic
        fun m(navController: t_2, route: String, navOptions: NavOptions?, flags: Int) {
            navController.navigate(route, if (flags and 2 != 0) null else navOptions)
        }

        /** [m] under the name that `navigation.RouteController` callers use. */
        @JvmStatic
        fun navigate(navController: t_2, route: String, navOptions: NavOptions?, flags: Int) =
            m(navController, route, navOptions, flags)
    }
}
