// Stands for Compose animation's transitions (androidx.compose.animation, Compose 1.7.6) under the
// names the code uses, for the navigation's enter and exit transitions.
package transitions

/** The AnimatedContentTransitionScope that NavHost hands to its enter and exit transitions. */
typealias NavTransitionScope = androidx.compose.animation.AnimatedContentTransitionScope<androidx.navigation.NavBackStackEntry>
