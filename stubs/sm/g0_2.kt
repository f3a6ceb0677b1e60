// Stand-in: kotlinx.coroutines.CoroutineExceptionHandler under the obfuscated name sm.g0_2, whose
// handleException the code writes as R.
package sm

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineExceptionHandler

/** A coroutine exception handler written through [R]. */
interface g0_2 : CoroutineExceptionHandler {
    /** Handles an exception that a coroutine of [context] did not catch. */
    fun R(context: CoroutineContext, exception: Throwable)

    override fun handleException(context: CoroutineContext, exception: Throwable) = R(context, exception)
}
