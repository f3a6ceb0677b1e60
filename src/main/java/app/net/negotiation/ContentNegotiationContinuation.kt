/*
 * Keeps the suspended state of ContentNegotiationResolver.negotiate: the resume result, the label
 * and a saved content type. When resumed, it re-enters negotiate with itself as the continuation.
 */
package app.net.negotiation

import il.g0_2

import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.ContinuationImpl

internal class ContentNegotiationContinuation(
    private val outer: ContentNegotiationResolver,
    continuation: Continuation<Any?>?
) : ContinuationImpl(continuation) {

    var result: Any? = null
    var label: Int = 0
    var contentType: g0_2? = null

    override fun invokeSuspend(result: Result<Any?>): Any? {
        this.result = result
        // Marks the continuation as resumed.
        label = label or Int.MIN_VALUE
        return outer.negotiate(null, null, null, null, null, this)
    }

}
