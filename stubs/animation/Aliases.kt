// Stands for classes of androidx.compose.animation.core (1.7.6) under the names that the tree's
// copy of the animation library uses.
package animation

/** androidx.compose.animation.core.FiniteAnimationSpec. */
typealias FiniteAnimationSpec<T> = androidx.compose.animation.core.FiniteAnimationSpec<T>
