// Stands for androidx.compose.animation.AnimatedContentTransitionScope over NavHost's back-stack
// entries under its obfuscated name app.ui.compose4.v_2: wraps the real scope (Compose animation 1.7.6).
package app.ui.compose4

import androidx.compose.animation.AnimatedContentTransitionScope
import androidx.navigation.NavBackStackEntry
import k4.k_2

/** A NavHost transition's scope as the code reads it: the entries come as k4.k_2. */
class v_2(val scope: AnimatedContentTransitionScope<NavBackStackEntry>) {
    /** The initial (outgoing) entry. */
    fun a(): k_2 = k_2(scope.initialState)

    /** The target (incoming) entry. */
    fun c(): k_2 = k_2(scope.targetState)
}
