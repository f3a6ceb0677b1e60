// Stands for androidx.navigation.compose.ComposeNavigator.Destination (navigation-compose 2.8.5)
// under its obfuscated name g_2, with its transitions (internal in the library) under the names
// the code reads, each taking the wrapped transition scope app.ui.compose4.v_2.
package androidx.navigation.compose

import app.ui.compose4.v_2

/** ComposeNavigator.Destination. */
typealias g_2 = ComposeNavigator.Destination

/** popEnterTransition. */
val g_2.N: ((v_2) -> Any?)? get() = scoped(DestinationTransitions.popEnter(this))

/** enterTransition. */
val g_2.L: ((v_2) -> Any?)? get() = scoped(DestinationTransitions.enter(this))

/** popExitTransition. */
val g_2.O: ((v_2) -> Any?)? get() = scoped(DestinationTransitions.popExit(this))

/** exitTransition. */
val g_2.M: ((v_2) -> Any?)? get() = scoped(DestinationTransitions.exit(this))

private fun scoped(transition: Function1<*, *>?): ((v_2) -> Any?)? =
    transition?.let { { scope: v_2 -> (it as (Any?) -> Any?)(scope.scope) } }
