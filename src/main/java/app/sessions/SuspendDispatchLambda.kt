/*
 * Runs one of many two-argument suspend bodies, chosen by the case index fixed at construction.
 * The invoke method copies itself into a fresh instance, stores the two arguments in that copy's
 * fields and runs invokeSuspend on it. Most branches cast the first argument to a FlowCollector,
 * derive one value from the second argument and emit it, returning Unit. The other branches
 * compute a value from both arguments and return it directly. The argument fields must be set
 * before invokeSuspend runs, which only invoke does.
 */
package app.sessions

import android.util.Log
import com.google.android.gms.internal.measurement.w4_2
import app.account.CombinedFlow
import app.http.body.OutgoingContent
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import ixlevan.TaggedValue
import app.dto.DocumentDto
import app.classpath.Candidate
import app.classpath.ChannelKind
import app.classpath.ConfigEntry
import app.classpath.SessionSerializer
import vm.FlowCollector

/**
 * Several merged suspend lambdas taking two arguments; [caseIndex] selects which body runs.
 */
class SuspendDispatchLambda(
    private val caseIndex: Int
) : suspend (Any?, Any?) -> Any? {
    /**
     * These are set only on the copy that invoke creates, so on the original instance they stay
     * null and the casts in invokeSuspend would fail.
     */
    private var arg0: Any? = null
    private var arg1: Any? = null

    /**
     * Each call gets its own instance, so overlapping calls never overwrite each other's
     * arguments.
     */
    override suspend fun invoke(first: Any?, second: Any?): Any? {
        val lambda = SuspendDispatchLambda(caseIndex)
        lambda.arg0 = first
        lambda.arg1 = second
        return lambda.invokeSuspend(Unit)
    }

    /**
     * Keeps only entries whose key is absent from keys, in the map's iteration order; for example
     * {a=1, b=2} with keys {b} gives {a=1}, and empty keys give a full copy.
     */
    suspend fun filterMapByKeys(map: Map<Any?, Any?>, keys: Set<Any?>): Map<Any?, Any?> {
        val result = LinkedHashMap<Any?, Any?>()
        for ((key, value) in map) {
            if (!keys.contains(key)) result[key] = value
        }
        return result
    }

    /**
     * Walks backwards from the end and returns the last element not in keys; for example [A, B, C]
     * with keys {C} gives B, and an empty list or all-excluded list gives null.
     */
    suspend fun findLastNotIn(keys: Set<Any?>, list: List<ChannelKind>): ChannelKind? {
        val iterator = list.listIterator(list.size)
        while (iterator.hasPrevious()) {
            val item = iterator.previous()
            if (!keys.contains(item)) return item
        }
        return null
    }

    suspend fun invokeSuspend(result: Any?): Any? {
        when (caseIndex) {
            0 -> {
                val collector = arg0 as FlowCollector<Any?>
                val error = arg1 as Throwable
                Log.e("FirebaseSessionsRepo", "Error reading stored session data.", error)
                // The read error is logged and a value is emitted instead of rethrowing, so the
                // collecting flow continues after the failure.
                collector.emit(y3.a_2(true))
                return Unit
            }

            1 -> {
                // Emits whether any of the combined flags is set
                val collector = arg0 as FlowCollector<Any?>
                val flags = arg1 as Array<Boolean>
                // An empty array emits false.
                collector.emit(flags.any { it })
                return Unit
            }

            2, 7, 9 -> {
                val collector = arg0 as FlowCollector<Any?>
                val values = arg1 as Array<List<Pair<Any?, Any?>>>
                // Lists are flattened in array order before building the map, so a later duplicate
                // key wins; for example [[a to 1], [a to 2]] gives {a=2}.
                collector.emit(values.toList().flatten().toMap())
                return Unit
            }

            3, 10 -> {
                val keys = arg0 as Set<Any?>
                val list = arg1 as List<ChannelKind>
                return findLastNotIn(keys, list)
            }

            4 -> {
                val keys = arg0 as Set<Any?>
                val items = arg1 as List<Any?>
                // Non-TaggedValue items are dropped first; a null pick makes the result false, and
                // otherwise it is true only when the pick's tag is not in keys.
                val picked = em.h_2.f2(items.filterIsInstance<TaggedValue>()) as TaggedValue?
                return picked != null && !keys.contains(picked.tag)
            }

            5, 11, 16, 18, 20, 24, 26, 27 -> {
                val collector = arg0 as FlowCollector<Any?>
                val values = arg1 as Array<List<Any?>>
                // Order is kept as array order then list order, and duplicates are not removed.
                collector.emit(values.toList().flatten())
                return Unit
            }

            6, 8 -> {
                val map = arg0 as Map<Any?, Any?>
                val keys = arg1 as Set<Any?>
                return filterMapByKeys(map, keys)
            }

            12, 14, 23 -> {
                val collector = arg0 as FlowCollector<Any?>
                val candidates = arg1 as Array<Candidate?>
                collector.emit(em.h_2.f2(em.d_2.T3(candidates)))
                return Unit
            }

            13 -> {
                val collector = arg0 as FlowCollector<Any?>
                val pairs = arg1 as Array<Pair<Any?, Any?>>
                collector.emit(pairs.toList())
                return Unit
            }

            15, 17, 19 -> {
                // Combines one flow per entry and forwards everything it emits to the collector
                val collector = arg0 as FlowCollector<Any?>
                val entries = arg1 as List<ConfigEntry>
                val flows = when (caseIndex) {
                    15 -> entries.map { it.state().asFlow() }
                    17 -> entries.map { it.itemsFlow() }
                    else -> entries.map { it.entriesFlow() }
                }
                val flowArray = (em.h_2.z2(flows) as Collection<vm.g_2>).toTypedArray()
                // Each case passes its own fixed second argument to CombinedFlow alongside the
                // array of flows.
                val combinedIndex = when (caseIndex) {
                    15 -> 5
                    17 -> 7
                    else -> 8
                }
                val combined = CombinedFlow(flowArray, combinedIndex)
                // If the call does not return the suspension marker, execution continues at once;
                // otherwise the coroutine resumes when the continuation is resumed. The result is
                // discarded either way.
                suspendCoroutineUninterceptedOrReturn<Any?> { continuation ->
                    w4_2.e0(continuation, combined, collector)
                }
                return Unit
            }

            21 -> {
                val collector = arg0 as FlowCollector<Any?>
                val parts = arg1 as Array<String>
                // Parts are joined with no separator, so ["ab", "c"] gives "abc" and an empty
                // array gives an empty string.
                collector.emit(parts.joinToString(""))
                return Unit
            }

            22 -> {
                val key = arg0 as String
                return (arg1 as SessionSerializer).resolve(key)
            }

            25 -> {
                val collector = arg0 as FlowCollector<Any?>
                val candidates = arg1 as Array<Candidate?>
                // Emits null when the array is empty or every slot is null.
                collector.emit(candidates.firstOrNull { it != null })
                return Unit
            }

            28 -> {
                val ids = arg0 as List<Long>
                val documents = arg1 as List<DocumentDto>
                // Keeps document order and duplicate documents; each document does a linear search
                // of ids.
                return documents.filter { ids.contains(it.id) }
            }

            else -> {
                // Wraps the outgoing body so the registered listener can observe its progress
                val pipelineContext = arg0 as tl.e_2
                val value = arg1
                // With no listener registered, the body is not wrapped and the pipeline is not
                // called.
                val listener = (pipelineContext.a as dl.c_2).f.d(xk.d_2.a) as ((Any?, Any?, Any?) -> Any?)?
                if (listener != null) {
                    val body = value as OutgoingContent
                    val executionContext = (pipelineContext.a as dl.c_2).e
                    val observedBody = tk.b_2(body, executionContext, listener)
                    suspendCoroutineUninterceptedOrReturn<Any?> { continuation ->
                        pipelineContext.d(observedBody, continuation)
                    }
                }

                return Unit
            }
        }
    }
}
