// Stand-in: the block of kotlinx.coroutines.runInterruptible under the obfuscated name sm.q1_2: run
// through withContext, it calls [block] so that cancelling the coroutine interrupts the thread.
package sm

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.runInterruptible

/** Runs [block] interruptibly in the caller's context; the continuation argument is not used. */
class q1_2(private val block: () -> Any?, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?) :
    suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? = runInterruptible(block = block)
}
