// Stand-in: the payment provider's (Stripe's) analytics view model factory; it only holds what it
// is built from.
package app.screens

import app.di2.ComponentModule
import app.support.Logger2
import kotlin.coroutines.CoroutineContext

/** Makes the analytics view models; [provider] is resolved when one is made. */
class AnalyticsViewModelFactory(
    val module: ComponentModule,
    val provider: inject.Provider<Any?>,
    val logger: Logger2,
    val workContext: CoroutineContext,
    val usage: Set<*>
)
