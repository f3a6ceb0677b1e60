// Stands for androidx.navigation.NavDestination.Companion under its obfuscated name k4.z_2: hands
// on to navigation-common 2.8.5.
package k4

import androidx.navigation.NavDestination

/** Destination helpers. */
object z_2 {
    /** The destination followed by its parent graphs, innermost first. */
    fun c(destination: NavDestination): Sequence<NavDestination> =
        with(NavDestination) { destination.hierarchy }
}
