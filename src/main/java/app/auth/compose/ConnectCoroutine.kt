package app.auth.compose

import kotlinx.coroutines.CoroutineScope
import material.StateHolder

/**
 * Coroutine body that suspends until [source] has settled.
 */
class ConnectCoroutine(@JvmField val source: StateHolder) : suspend (CoroutineScope) -> Unit {
    /**
     * Suspends the launching coroutine until source.settle() returns.
     */
    override suspend fun invoke(scope: CoroutineScope) {
        source.settle()
    }
}
