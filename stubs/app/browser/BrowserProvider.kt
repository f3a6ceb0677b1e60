// Stand-in: the payment provider's (Stripe's) browser capabilities source; it only holds what it is
// built from.
package app.browser

import android.content.Context
import app.di2.ComponentModule
import app.support.Logger2
import kotlin.coroutines.CoroutineContext
import kotlin.jvm.functions.Function0

/** Finds how the payment provider's pages can be shown in a browser. */
class BrowserProvider(
    val context: Context,
    val keyProvider: Function0<*>,
    val module: ComponentModule,
    val logger: Logger2,
    val workContext: CoroutineContext
)
