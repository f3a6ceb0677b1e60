/*
 * Delegates to CoroutineDispatchers.collectWith with the scope holder and animation host.
 */
package app.ui2

import p1.CoroutineScopeHolder
import rd.CoroutineDispatchers

suspend fun collectingSuspendLambda(
    scope: CoroutineScopeHolder,
    host: DeferredAnimation
) {
    CoroutineDispatchers.collectWith(scope, host)
}
