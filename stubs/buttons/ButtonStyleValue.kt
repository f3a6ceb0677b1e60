// Stand-in: kotlinx.coroutines' IO dispatcher type under the name buttons.ButtonStyleValue (hands
// each dispatch on to the dispatcher it wraps).
package buttons

import kotlinx.coroutines.CoroutineDispatcher
import kotlin.coroutines.CoroutineContext

/** A dispatcher that runs its blocks on [target]. */
open class ButtonStyleValue(private val target: CoroutineDispatcher) : CoroutineDispatcher(), sm.ResolvedValue {
    override fun isDispatchNeeded(context: CoroutineContext): Boolean = target.isDispatchNeeded(context)

    override fun dispatch(context: CoroutineContext, block: Runnable) = target.dispatch(context, block)
}
