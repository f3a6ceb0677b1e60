// Stand-in: the easings of androidx.compose.animation.core.EasingKt (Compose animation-core
// 1.7.6) under the name animation.Easings.
package animation

/** The library's easings as [EasingFunction]s. */
object Easings {
    /** LinearEasing: progress equals the time fraction. */
    @JvmField
    val LinearEasing = EasingFunction(androidx.compose.animation.core.LinearEasing::transform)
}
