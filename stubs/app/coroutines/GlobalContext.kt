// Stand-in: kotlinx.coroutines.GlobalScope under the renamed name app.coroutines.GlobalContext.instance.
package app.coroutines

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.DelicateCoroutinesApi
import kotlinx.coroutines.GlobalScope

/** Holds the global coroutine scope. */
object GlobalContext {
    @OptIn(DelicateCoroutinesApi::class)
    @JvmField
    val instance: CoroutineScope = GlobalScope
}
