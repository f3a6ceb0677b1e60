/*
 * Resumes AccountViewModel.awaitSessionCheck after it suspends: each invokeSuspend stores the
 * incoming Result in result and re-enters awaitSessionCheck with the same owner and this
 * continuation.
 */
package app.account2

import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.ContinuationImpl

class AccountViewModelContinuation(
    private val owner: AccountViewModel,
    completion: Continuation<Any?>?,
) : ContinuationImpl(completion) {
    var result: Any? = null
    var owner2: AccountViewModel? = null

    override fun invokeSuspend(result: Result<Any?>): Any? {
        this.result = result
        return AccountViewModel.awaitSessionCheck(owner, this)
    }
}
