// Stand-in: androidx.compose.animation.core.Easing (Compose animation-core 1.7.6) under the name
// animation.EasingFunction; an interface of its own so that Java classes can implement it.
package animation

import androidx.compose.animation.core.Easing

/** An Easing: transform(fraction) maps the fraction of an animation's time to its progress. */
fun interface EasingFunction : Easing
