/*
 * On invocation, confirms through the owner, hands the stored value to the callback, then sets the
 * shared boolean state to false.
 */
package app.ui.compose5

import actions.ActionHolder
import androidx.compose.runtime.MutableState

class ConfirmAndDismiss(
    private val owner: ActionHolder,
    private val callback: (Any?) -> Unit,
    private val value: Any?,
    private val state: MutableState<Boolean>,
    private val caseIndex: Int,
) : () -> Unit {
    override fun invoke() {
        owner.confirm()
        callback(value)
        state.value = false
    }
}
