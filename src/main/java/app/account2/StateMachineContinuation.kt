/*
 * Resumes the owner's process state machine: each invokeSuspend records the incoming Result, then
 * calls process with null input and this continuation.
 */
package app.account2

import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.ContinuationImpl
import ixlevan.CoroutineScopeHolder

class StateMachineContinuation(
    private val owner: CoroutineScopeHolder,
    completion: Continuation<Any?>,
) : ContinuationImpl(completion) {
    var result: Any? = null

    override fun invokeSuspend(
        result: Result<Any?>,
    ): Any? {
        this.result = result
        return owner.process(
            input = null,
            continuation = this,
        )
    }
}
