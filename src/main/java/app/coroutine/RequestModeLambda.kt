/*
 * Two three-argument suspend lambdas share this class, chosen by kind. Kind 0 reduces an array of
 * entry lists to a single RequestReuseMode and passes it to a collector. That call is the only
 * point where it may suspend, and step records that the hand-off already happened, so a resume
 * only checks the result. Kind 1 pairs the bound UpdateScopeLambda's channel kind with a
 * ParsedValue made from its String and Boolean, and returns what sm.n0_2.P0 gives for that pair.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.coroutine

import app.classpath.ChannelKind
import app.payment2.RequestReuseMode
import app.values.ParsedValue
import kotlin.Pair
import kotlin.Unit
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.CoroutineSingletons
import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlin.jvm.functions.Function3
import kotlin.throwOnFailure
import ixlevan.UpdateScopeLambda

class RequestModeLambda private constructor(
    val kind: Int,
    var reuse: Boolean,
    var source: Any?,
    continuation: Continuation<Any?>?,
) : SuspendLambda(3, continuation), Function3<Any?, Any?, Any?, Any?> {

    /**
     * Starts at 0. Kind 0 sets it to 1 before the hand-off, so a later resume only rethrows a
     * failure, and any other value throws.
     */
    var step = 0
    var input: Any? = null

    // kind 0: (collector, array of entry lists) -> emits the resulting RequestReuseMode
    // kind 1: (Boolean, String) -> entry list for the channel kind of the UpdateScopeLambda

    constructor(
        completion: Continuation<Any?>?,
        reuse: Boolean,
    ) : this(0, reuse, null, completion)

    constructor(
        source: UpdateScopeLambda,
        completion: Continuation<Any?>?,
    ) : this(1, false, source, completion)

    @Suppress("UNCHECKED_CAST")
    override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any? {
        return when (kind) {
            0 -> {
                // The new instance copies reuse from the receiver, so the flag given at
                // construction applies to every invocation.
                val instance = RequestModeLambda(p3 as Continuation<Any?>?, reuse)
                instance.input = p1 as vm.h_2?
                instance.source = p2 as Array<Any?>?
                instance.invokeSuspend(Result.success(Unit))
            }
            else -> {
                // The bound UpdateScopeLambda carries over, but reuse is overwritten with this
                // call's Boolean argument.
                val instance = RequestModeLambda(source as UpdateScopeLambda, p3 as Continuation<Any?>?)
                instance.reuse = p1 as Boolean
                instance.input = p2 as String?
                instance.invokeSuspend(Result.success(Unit))
            }
        }
    }

    override fun invokeSuspend(result: Result<Any?>): Any? {
        val suspended = CoroutineSingletons.COROUTINE_SUSPENDED
        when (kind) {
            0 -> {
                when (step) {
                    0 -> {
                        result.throwOnFailure()
                        val collector = input as vm.h_2
                        @Suppress("UNCHECKED_CAST")
                        val pairs = source as Array<List<*>>

                        // keeps the entries of the REUSE kind: Pair(kind, ParsedValue)
                        val voteDecls = em.e_2.P1(em.d_2.s4(pairs) as Iterable<*>)
                            .filter { (it as Pair<*, *>).first == ChannelKind.REUSE }

                        // String.toBoolean accepts only "true", ignoring case, as a yes vote; any
                        // other text counts as no.
                        val parsedVotes = voteDecls.map {
                            ((it as Pair<*, *>).second as ParsedValue).text.toBoolean()
                        }

                        // Example: with reuse true, votes [true, false] give [RequestReuse,
                        // RequestNoReuse]; with reuse false every vote becomes NoRequest.
                        val modes = parsedVotes.map { vote ->
                            if (reuse) {
                                if (vote) RequestReuseMode.RequestReuse
                                else RequestReuseMode.RequestNoReuse
                            } else {
                                RequestReuseMode.NoRequest
                            }
                        }

                        // A null from em.h_2.f2 falls back to NoRequest.
                        val mode = em.h_2.f2(modes) as RequestReuseMode?
                            ?: RequestReuseMode.NoRequest

                        // step is set before the call so that, if the collector suspends, the
                        // resumed invocation takes the step 1 branch instead of recomputing the
                        // mode.
                        step = 1
                        if (collector.b(mode, this) === suspended) return suspended
                    }
                    1 -> result.throwOnFailure()
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                return Unit
            }
            else -> {
                when (step) {
                    0 -> {
                        result.throwOnFailure()
                        val reuse = reuse
                        val fmt = input as String?
                        val upd = source as UpdateScopeLambda
                        // This branch returns the result of sm.n0_2.P0 directly and has no
                        // suspension point.
                        return sm.n0_2
                            .P0(Pair(upd.channelKind, ParsedValue(fmt, reuse)))
                    }
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
            }
        }
    }
}
