/*
 * A continuation for ModeMapper: when resumed, it records the outcome in result, flags label, and
 * calls owner.transform again with null and itself as the continuation.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.coroutine

import app.flow4.ModeMapper
import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.ContinuationImpl

class ResumeContinuation(

    val owner: ModeMapper,
    completion: Continuation<Any?>?
) : ContinuationImpl(completion) {

    var result: Any? = null
    var label: Int = 0

    override fun invokeSuspend(result: Result<Any?>): Any? {
        this.result = result
        // the sign bit marks this call as a resumption
        this.label = this.label or Int.MIN_VALUE
        return owner.transform(null, this)
    }
}
