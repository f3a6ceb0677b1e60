package app.auth.compose

import coroutines.LaunchScope
import material.StateHolder

/**
 * Coroutine body that suspends until [source] has settled.
 */
class ConnectCoroutine(@JvmField val source: StateHolder) : suspend (LaunchScope) -> Unit {
    /**
     * Suspends the launching coroutine until source.settle() returns.
     */
    override suspend fun invoke(scope: LaunchScope) {
        source.settle()
    }
}
