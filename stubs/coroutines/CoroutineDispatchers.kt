// Stand-in: the grab-bag coroutines.CoroutineDispatchers; combine is kotlinx.coroutines' combine of
// several flows in the form that compiled code calls (continuation first), handing on to
// kotlinx.coroutines.flow.combineTransform; createLogger is ktor's KtorSimpleLogger(name),
// createAttributes ktor's Attributes().
package coroutines

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.combineTransform

/** Library functions as the code calls them. */
object CoroutineDispatchers {
    /**
     * Collects [flows] combined into [collector]: each time any flow emits, once all have emitted,
     * [transform] gets the collector and the latest values in an array that [arrayFactory] makes.
     * Returns COROUTINE_SUSPENDED or the result, as a suspend function called with [continuation].
     */
    @JvmStatic
    fun combine(
        continuation: Continuation<Unit>,
        arrayFactory: () -> Array<Any?>?,
        transform: suspend (FlowCollector<Any?>, Array<Any?>) -> Any?,
        collector: FlowCollector<Any?>,
        flows: Array<out Flow<Any?>>,
    ): Any? {
        val block: suspend () -> Unit = {
            combineTransform(*flows) { values: Array<Any?> ->
                transform(this, values.copyInto(arrayFactory()!!))
            }.collect(collector)
        }
        return block.startCoroutineUninterceptedOrReturn(continuation)
    }

    /** ktor's KtorSimpleLogger: the logger named [name]. */
    @JvmStatic
    fun createLogger(name: String): logging.Logger = logging.Logger(name)

    /** ktor's Attributes(): an empty attribute map. */
    @JvmStatic
    fun createAttributes(): util.AttributeMap = util.AttributeMap()
}
