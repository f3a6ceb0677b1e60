// Stands for the scopes of compose-animation 1.7 under the obfuscated names r.d0_2 and r.o_2: the
// AnimatedContentScope that navigation-compose's destinations receive (r.d0_2) and its
// AnimatedVisibilityScope (r.o_2), which the route lambdas take as their first argument.
package r

/** androidx.compose.animation.AnimatedContentScope. */
typealias d0_2 = androidx.compose.animation.AnimatedContentScope

/** androidx.compose.animation.AnimatedVisibilityScope. */
typealias o_2 = androidx.compose.animation.AnimatedVisibilityScope
