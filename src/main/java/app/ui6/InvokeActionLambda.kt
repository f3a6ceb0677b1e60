package app.ui6

import androidx.compose.runtime.MutableState

/**
 * Calls [action] with the current values of two states:
 *
 *   mode 0:     (String, Boolean)
 *   other modes: (String, String)
 */
class InvokeActionLambda(
    private val action: Function2<Any?, Any?, Unit>,
    private val first: MutableState<*>,
    private val second: MutableState<*>,
    private val mode: Int
) : Function0<Unit> {
    override fun invoke() {
        when (mode) {
            // The casts throw if a state holds another type. In mode 0, second must hold a
            // Boolean.
            0 -> action(first.value as String, second.value as Boolean)
            1 -> action(first.value as String, second.value as String)
            else -> action(first.value as String, second.value as String)
        }
    }
}
