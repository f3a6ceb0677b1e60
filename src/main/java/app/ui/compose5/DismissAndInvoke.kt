/*
 * Passes the stored value to the callback and sets the shared state to false; case 0 calls back
 * first, and every other index clears the state first.
 */
package app.ui.compose5

import androidx.compose.runtime.MutableState

class DismissAndInvoke(
    private val callback: (Any?) -> Unit,
    private val value: Any?,
    private val state: MutableState<Boolean>,
    private val caseIndex: Int,
) : () -> Unit {
    override fun invoke() {
        when (caseIndex) {
            0 -> {
                callback(value)
                state.value = false
            }

            else -> {
                state.value = false
                callback(value)
            }
        }
    }
}
