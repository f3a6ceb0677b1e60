// Stand-in: the payment provider's (Stripe's) consumers view model factory; it only holds what it
// is built from.
package app.viewmodels

import app.consumers.ConsumersApiService
import app.di2.ComponentModule
import java.util.Locale
import kotlin.coroutines.CoroutineContext
import kotlin.jvm.functions.Function0

/** Makes the consumers' view models from the keys of [keyProvider] and [accountProvider]. */
class ConsumersViewModelFactory(
    val keyProvider: Function0<*>,
    val accountProvider: Function0<*>,
    val module: ComponentModule,
    val service: ConsumersApiService,
    val workContext: CoroutineContext,
    val locale: Locale?
)
