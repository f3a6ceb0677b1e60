// Stand-in: the grab-bag app.coroutine.CoroutineDispatchers; intercept is the standard library's
// Continuation.intercepted().
package app.coroutine

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.intercepted

/** Library functions as the code calls them. */
object CoroutineDispatchers {
    /** [continuation] wrapped by its context's dispatcher. */
    @JvmStatic
    fun intercept(continuation: Continuation<Any?>): Continuation<Any?> = continuation.intercepted()
}
