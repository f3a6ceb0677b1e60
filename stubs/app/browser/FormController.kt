// Stand-in: the payment provider's (Stripe's) payment form controller; it only holds what it is
// built from.
package app.browser

import android.content.Context
import app.di2.ComponentModule
import app.support.Logger2
import kotlin.coroutines.CoroutineContext
import kotlin.jvm.functions.Function0

/** Controls the payment provider's forms. */
class FormController(
    val context: Context,
    val keyProvider: Function0<*>,
    val module: ComponentModule,
    val logger: Logger2,
    val workContext: CoroutineContext
)
