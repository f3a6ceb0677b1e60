/*
 * Runs one deferred action chosen by kind, using the captured flag either as a value to assign or
 * as a condition for the action.
 */
package app.compose.host

import p0.k1_2

class DeferredAction(
    private val enabled: Boolean,
    private val target: Any?,
    private val kind: Int,
) : () -> Unit {

    /**
     * This constructor fixes kind 0, so the action copies the flag into the handler's isEnabled.
     */
    constructor(target: BackHandler, enabled: Boolean) : this(enabled, target, 0)

    override fun invoke() {
        when (kind) {
            0 -> Unit.also { (target as BackHandler).isEnabled = enabled }
            1 -> if (enabled) (target as d1.n_2).a()
            2 -> if (!enabled) (target as () -> Unit).invoke()
            else -> if (!enabled) { (target as k1_2<Boolean>).value = true }
        }
    }
}
