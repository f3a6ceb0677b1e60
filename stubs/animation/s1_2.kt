// Stands for androidx.compose.animation.core.Transition under its obfuscated name animation.s1_2:
// wraps the real Transition of Compose animation 1.7.6.
package animation

import androidx.compose.animation.core.Transition

/** A transition as the code reads it. */
class s1_2(val transition: Transition<Any?>) {
    /** The current state. */
    fun b(): Any? = transition.currentState

    /** The target state. */
    fun d(): Any? = transition.targetState
}
