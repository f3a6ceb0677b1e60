// Stand-ins for classes of navigation-common/-runtime 2.8.5 under the names the code uses, where
// the name is exactly a library type (typealiases), or one of the k4 wrappers under another name.
package k4

import androidx.navigation.NavType

/** androidx.navigation.NavType.EnumType (obfuscated name). */
typealias m0<D> = NavType.EnumType<D>

/** The host's controller, [g0_2]. */
typealias NavController = g0_2

/** The host's controller, [g0_2]. */
typealias ItemStore = g0_2
