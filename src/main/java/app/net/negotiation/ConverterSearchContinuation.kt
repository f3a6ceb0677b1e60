/*
 * Holds the suspended state of ContentNegotiationResolver.resolve, including the content type,
 * client and body. It also keeps a registration list, its iterator and the current converter, so a
 * walk over registrations can pause and continue. When resumed, it stores the result, sets the
 * label's sign bit and calls resolve with itself.
 */
package app.net.negotiation

import dl.c_2

import il.g_2

import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.ContinuationImpl

internal class ConverterSearchContinuation(
    private val outer: ContentNegotiationResolver,
    continuation: Continuation<Any?>?
) : ContinuationImpl(continuation) {

    var result: Any? = null
    var label: Int = 0
    var contentType: g_2? = null
    var client: c_2? = null
    var body: Any? = null
    var types: List<ConverterRegistration<Any>>? = null
    var iterator: Iterator<ConverterRegistration<Any>>? = null
    var converter: ConverterRegistration<Any>? = null

    override fun invokeSuspend(result: Result<Any?>): Any? {
        this.result = result
        // Marks the continuation as resumed.
        label = label or Int.MIN_VALUE
        return outer.resolve(null, null, this)
    }

}
