package actions

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow

/**
 * The user's answer to the confirmation prompt that the screens share (one instance, from Koin):
 * [confirm] and [dismiss] record the answer, [reset] clears it before a new prompt.
 */
class ActionHolder {
    private val state = MutableStateFlow<Boolean?>(null)

    /** true once confirmed, false once dismissed, null while no answer is given. */
    val answer: StateFlow<Boolean?> = state.asStateFlow()

    fun confirm() {
        state.value = true
    }

    fun dismiss() {
        state.value = false
    }

    fun reset() {
        state.value = null
    }

    /** Clears the answer as a submitted SMS code starts a new verification. */
    fun onSubmit() = reset()
}
