package app.composables

import androidx.compose.runtime.MutableState
import app.account2.FeedbackViewModel

class ResetFlagAction(
    private val arg1: FeedbackViewModel,
    private val arg2: Long,
    private val arg3: MutableState<Boolean>,
    private val _idx: Int
) : Function0<Unit> {
    override fun invoke() {
        reset()
    }

    /**
     * Clears the flag first, then asks submitFeedback to run again for arg2 with true.
     */
    fun reset() {
        arg3.value = false
        arg1.submitFeedback(arg2, true)
    }

}
