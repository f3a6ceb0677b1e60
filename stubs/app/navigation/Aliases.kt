// Stand-ins for androidx.navigation's NavController, NavHostController and NavBackStackEntry
// under the names app.navigation's callers use: typealiases of the k4 stand-ins.
package app.navigation

/** The controller. */
typealias NavController = k4.t_2

/** The host's controller. */
typealias NavHostController = k4.g0_2

/** A back stack entry. */
typealias BackStackEntry = k4.k_2
