// Stand-in: the context key kotlinx.coroutines.CoroutineExceptionHandler.Key under the obfuscated name sm.f0_2.a.
package sm

import kotlinx.coroutines.CoroutineExceptionHandler

/** Holds the key that finds the [CoroutineExceptionHandler] of a coroutine context. */
object f0_2 {
    @JvmField
    val a: CoroutineExceptionHandler.Key = CoroutineExceptionHandler
}
