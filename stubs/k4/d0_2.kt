// Stands for androidx.navigation.NavGraph under its obfuscated name k4.d0_2: wraps the real graph
// of navigation-common 2.8.5.
package k4

import androidx.navigation.NavGraph

/** A navigation graph as the code reads it. */
class d0_2(val graph: NavGraph) {
    /** The id of the graph's start destination. */
    val H: Int get() = graph.startDestinationId
}
