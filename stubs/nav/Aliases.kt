// Stand-in for androidx.navigation's NavHostController under the name nav.RouteController: a
// typealias of the k4 wrapper, which hands on to navigation 2.8.5.
package nav

/** The host's controller; its callers use navigate(route) { options }. */
typealias RouteController = k4.g0_2
