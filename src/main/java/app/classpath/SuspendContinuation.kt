/*
 * Resumes a suspended owner.awaitResult call: each resume stores the incoming Result, sets the top
 * bit of resultState, and calls awaitResult again with this continuation.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.classpath

import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.ContinuationImpl
import ixlevan.CoroutineScopeHolder

class SuspendContinuation(
    val owner: CoroutineScopeHolder,
    completion: Continuation<Any?>?,
) : ContinuationImpl(completion) {
    var resultState = 0

    var result: Result<Any?> = Result.success(null)

    public override fun invokeSuspend(result: Result<Any?>): Any? {
        this.result = result
        resultState = resultState or Int.MIN_VALUE
        return owner.awaitResult(null, this)
    }
}
