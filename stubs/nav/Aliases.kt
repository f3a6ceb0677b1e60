// Stand-ins for androidx.navigation's NavHostController and NavBackStackEntry under the nav.*
// names: typealiases of the k4 stand-ins, which hand on to navigation 2.8.5.
package nav

/** The host's controller; its callers use navigate(route) { options }. */
typealias RouteController = k4.g0_2

/** A back stack entry. */
typealias BackStackEntry = k4.k_2
