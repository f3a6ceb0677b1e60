// Stand-ins for androidx.navigation's NavHostController and NavBackStackEntry under the
// app.routing.* names: typealiases of the k4 stand-ins, which hand on to navigation 2.8.5.
package app.routing

/** The host's controller. */
typealias RouteController = k4.g0_2

/** A back stack entry. */
typealias BackStackEntry = k4.k_2
