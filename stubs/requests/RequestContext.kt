// Stand-in: kotlinx.coroutines' main dispatcher loader under the name requests.RequestContext
// (STATE = Dispatchers.Main as an sm.g2_2).
package requests

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.MainCoroutineDispatcher
import kotlin.coroutines.CoroutineContext

/** Holds the main dispatcher. */
object RequestContext {
    /** Dispatchers.Main: each dispatch is handed on to it. */
    @JvmField
    val STATE: sm.g2_2 = object : sm.g2_2() {
        override val immediate: MainCoroutineDispatcher get() = Dispatchers.Main.immediate

        override fun isDispatchNeeded(context: CoroutineContext) = Dispatchers.Main.isDispatchNeeded(context)

        override fun dispatch(context: CoroutineContext, block: Runnable) = Dispatchers.Main.dispatch(context, block)
    }
}
