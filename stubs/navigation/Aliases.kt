// Stand-ins for androidx.navigation's NavController, NavHostController and NavBackStackEntry under
// the names some of the code uses: typealiases of the k4 wrappers, which hand on to navigation 2.8.5.
package navigation

/** The host's controller. */
typealias NavController = k4.g0_2

/** The host's controller (its callers use navigateTo and navigateBack). */
typealias ItemStore = k4.g0_2

/** The host's controller. */
typealias HostRouteController = k4.g0_2

/** The controller; its callers use the static navigate form. */
typealias RouteController = k4.t_2

/** A back stack entry. */
typealias BackStackEntry = k4.k_2
