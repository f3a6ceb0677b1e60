// Stands for classes of androidx.compose.animation (1.7.6) under obfuscated names of the package
// app.ui.compose4.
package app.ui.compose4

/** androidx.compose.animation.EnterTransition. */
typealias r0_2 = androidx.compose.animation.EnterTransition

/** androidx.compose.animation.ExitTransition. */
typealias s0_2 = androidx.compose.animation.ExitTransition

/** androidx.compose.animation.AnimatedContentScope, as the patient form's step lambdas name it. */
typealias d0_2 = androidx.compose.animation.AnimatedContentScope
