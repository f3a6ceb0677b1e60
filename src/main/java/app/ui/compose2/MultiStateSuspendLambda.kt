/*
 * Implements one three-argument suspend function whose body is chosen by kind and closes over
 * captured. Each invoke builds a fresh instance with label 0, stores the two arguments in firstArg
 * and secondArg, and starts invokeSuspend with a success Unit. invokeSuspend is a state machine
 * keyed by label. Before each suspending call it saves the locals it still needs into firstArg or
 * secondArg, then advances label. If the callee suspends it returns COROUTINE_SUSPENDED, and the
 * later resume brings the callee's result in as the Result parameter. The bodies cover a width
 * lookup, flow forwarding, CVC and length checks, an attendee join, three HTTP pipeline
 * interceptors and transform-then-emit steps for flows.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST")

package app.ui.compose2

import app.auth2.LaunchState
import storage.PrefsStore
import app.classpath.ScreenConfiguration
import app.client.NetworkClient
import app.collections.Sorting
import app.config4.ModuleConfig
import app.dto.AttendeeJoinDto
import app.flow.ValueCollector
import app.handler.ClientCall
import app.headers.HeaderParsing
import app.http.HttpMessages
import app.layout.CachePolicy
import app.net.http.HeaderEntry
import app.net.logging.CallLogger
import app.net.logging.CallLogging
import app.net.logging.LoggingAttributes
import app.net.negotiation.ContentNegotiationConstants
import app.net.negotiation.ContentNegotiationResolver
import app.net.response.ClientResponse
import app.net.response.ResponseHolder
import app.net.types.TypeDescriptor
import app.payment.model.CardNetwork
import app.pipeline.InterceptorContext
import app.runtime.IndexedComparator
import app.notifications.SessionManager
import app.text.span.BlankState
import app.text.span.ErrorInfo
import app.text.span.FullState
import app.text.span.IncompleteInfo
import app.text.span.LengthRule
import app.text.span.LimitlessState
import com.google.android.gms.internal.measurement.FlowForwarding
import fr.sydelin.app.R
import storage.SharedPrefsStore
import java.nio.charset.Charset
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.jvm.internal.SuspendLambda

/**
 * Suspend lambda shared by several call sites: [kind] selects the body that runs and
 * [captured] holds the value that body closes over. [label] tracks the suspension point.
 */
class MultiStateSuspendLambda(
    val captured: Any?,
    completion: Continuation<Any?>?,
    val kind: Int
) : SuspendLambda(3, completion), Function3<Any?, Any?, Any?, Any?> {
    /**
     * Resume point within the current kind's body. It is 0 before the first run and is set just
     * before each suspending call, so the next invokeSuspend continues after that call. A value
     * the body does not expect throws IllegalStateException.
     */
    var label: Int = 0
    /**
     * Holds the first invoke argument at start, then any local the body must keep across a
     * suspension. It is set to null once the body no longer reads it, which drops the reference.
     */
    var firstArg: Any? = null
    /**
     * Holds the second invoke argument at start. Kinds 5, 6 and 7 reuse it to carry the call, type
     * info or failure cause across a suspension.
     */
    var secondArg: Any? = null

    /**
     * Takes the same values as the primary constructor with the first two parameters swapped;
     * create uses it for kinds 1, 9 and 10.
     */
    constructor(completion: Continuation<Any?>?, captured: Any?, kind: Int) : this(captured, completion, kind)

    /**
     * Runs the body for kind from the step named by label. It returns COROUTINE_SUSPENDED when a
     * callee suspends. Otherwise it returns the body's result: Unit for most kinds, a state object
     * for kind 2 and a Boolean for kind 3.
     */
    public override fun invokeSuspend(result: Result<Any?>): Any? {
        when (kind) {
            0 -> {
                // Kind 0 never suspends, so label 0 is its only valid step and any resume is
                // rejected.
                if (label != 0) throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                result.getOrThrow()
                val scope = firstArg as ChainScope
                val widths = secondArg as Map<Any?, Float>
                // Looks up the width recorded for the captured key; with no entry the lookup is
                // null and nothing is applied to the scope.
                val maxWidth = widths[captured]
                if (maxWidth != null) {
                    CachePolicy.applyTo(scope, maxWidth)
                }
                return Unit
            }
            1 -> {
                when (label) {
                    0 -> {
                        result.getOrThrow()
                        val collector = firstArg as ValueCollector
                        val configuration = secondArg as ScreenConfiguration
                        val store = captured as PrefsStore
                        // Selects the store's data for this configuration and takes its flow;
                        // emitAll forwards each value of that flow to the collector.
                        val source = store.select(configuration).snapshot().flow
                        // label is set before emitAll, so a suspended forward resumes at step 1,
                        // which only rethrows a failure and returns Unit.
                        label = 1
                        if (FlowForwarding.emitAll(this, source, collector) === COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                    }
                    1 -> result.getOrThrow()
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                return Unit
            }

            2 -> {
                // Kind 2 has no suspension point, so the whole check runs in one pass at label 0.
                if (label != 0) throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                result.getOrThrow()
                val brand = firstArg as CardNetwork
                val value = secondArg as String
                val allowedDigits = brand.maxCvcLength
                // -1 means the brand has no fixed CVC length
                val hasDigitLimit = brand.maxCvcLength != -1
                // An empty value is BlankState.DEFAULT for every brand, checked before any length
                // rule.
                return if (value.isEmpty()) {
                    BlankState.DEFAULT
                } else {
                    // For the Unknown brand, any length other than maxCvcLength gives
                    // LimitlessState, and a matching length falls through to FullState.
                    if (brand == CardNetwork.Unknown) {
                        if (value.length != allowedDigits) {
                            return LimitlessState
                        }
                    } else {
                        // Example with maxCvcLength 3: "12" gives IncompleteInfo here, "1234"
                        // gives ErrorInfo at the next check, and "123" passes all three checks and
                        // reaches FullState.
                        if (hasDigitLimit && value.length < allowedDigits) {
                            return IncompleteInfo(R.string.stripe_invalid_cvc)
                        }
                        if (hasDigitLimit && value.length > allowedDigits) {
                            return ErrorInfo(R.string.stripe_invalid_cvc)
                        }
                        if (!hasDigitLimit || value.length != allowedDigits) {
                            return ErrorInfo(R.string.stripe_invalid_cvc)
                        }
                    }
                    FullState
                }
            }

            3 -> {
                if (label != 0) throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                result.getOrThrow()
                val value = firstArg as String
                // A null minimum counts as 0, so any string passes. Otherwise the value passes
                // when it is at least minLength long or the captured LengthRule is lenient. For
                // example, "ab" with minimum 3 is false unless lenient.
                val minLength = secondArg as Int?
                return value.length >= (minLength ?: 0) || (captured as LengthRule).lenient
            }

            4 -> {
                when (label) {
                    0 -> {
                        result.getOrThrow()
                        val launchState = firstArg as LaunchState
                        val email = secondArg as String
                        // Only an AUTHENTICATED launch state leads to a join; any other state
                        // returns Unit without suspending.
                        if (launchState == LaunchState.AUTHENTICATED) {
                            // The user id is read from the session's preferences under
                            // USER_ID_KEY; a missing id skips the join.
                            val sessionManager = captured as SessionManager
                            (sessionManager.storage.preferences as SharedPrefsStore).getString("USER_ID_KEY")?.let { userId ->
                                firstArg = null
                                // label is set to 1 before joinAttendee, so resuming at step 1
                                // only rethrows a failure of the join and returns Unit.
                                label = 1
                                if (sessionManager.repository.joinAttendee(AttendeeJoinDto(userId, email), this) === COROUTINE_SUSPENDED) {
                                    return COROUTINE_SUSPENDED
                                }
                            }
                        }
                    }
                    1 -> result.getOrThrow()
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                return Unit
            }
            5 -> {
                val pipelineContext: InterceptorContext
                val call: Any?
                val response: Any?
                when (label) {
                    0 -> {
                        result.getOrThrow()
                        pipelineContext = firstArg as InterceptorContext
                        call = secondArg
                        // The second argument must be a ClientCall; anything else throws with its
                        // value and class in the message.
                        if (call !is ClientCall) {
                            throw IllegalStateException("Error: HttpClientCall expected, but found $call(${call!!::class}).")
                        }
                        val pipeline = (captured as NetworkClient).receivePipeline
                        val pending = call.response()
                        // Context and call are saved before the receive pipeline runs on the
                        // call's response with Unit as subject, so step 1 can restore them when
                        // that pipeline suspends.
                        firstArg = pipelineContext
                        secondArg = call
                        label = 1
                        response = pipeline.execute(Unit, pending, this)
                        if (response === COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                    }
                    // Resumed after the receive pipeline: restores context and call, and takes the
                    // pipeline's result as the processed response.
                    1 -> {
                        call = secondArg
                        pipelineContext = firstArg as InterceptorContext
                        response = result.getOrThrow()
                    }
                    2 -> {
                        result.getOrThrow()
                        return Unit
                    }
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                (call as ClientCall).responseValue = response as ClientResponse
                // After the processed response is stored on the call, the saved arguments are
                // released and the call is passed on with proceedWith. Step 2 only rethrows a
                // failure from it.
                firstArg = null
                secondArg = null
                label = 2
                if (pipelineContext.proceedWith(call, this) === COROUTINE_SUSPENDED) {
                    return COROUTINE_SUSPENDED
                }
                return Unit
            }
            6 -> {
                val pipelineContext: InterceptorContext
                val typeInfo: TypeDescriptor
                val converted: Any?
                when (label) {
                    0 -> {
                        result.getOrThrow()
                        pipelineContext = firstArg as InterceptorContext
                        val container = secondArg as ResponseHolder
                        typeInfo = container.typeInfo
                        val body = container.body
                        val contentType = HttpMessages.contentType((pipelineContext.context as ClientCall).response())
                        // Without a Content-Type header the interceptor returns Unit without
                        // calling proceedWith, so the subject is not replaced.
                        if (contentType == null) {
                            ContentNegotiationConstants.logger.trace("Response doesn't have \"Content-Type\" header, skipping ContentNegotiation plugin")
                            return Unit
                        }
                        val call = pipelineContext.context as ClientCall
                        val headers = call.request().headers()
                        val defaultCharset = Charsets.UTF_8
                        val accepted = HeaderParsing.parse(headers.get("Accept-Charset")) as Iterable<*>
                        // The Accept-Charset header entries are parsed and then sorted with
                        // IndexedComparator(25); the loop below takes the first qualifying entry
                        // in that sorted order.
                        val iterator = Sorting.sortedWith(IndexedComparator(25), accepted).iterator()
                        // first accepted charset that is "*" or supported by the JVM
                        var charset: Charset? = null
                        while (iterator.hasNext()) {
                            val name = (iterator.next() as HeaderEntry).value
                            if (name == "*") {
                                charset = defaultCharset
                                break
                            }
                            if (Charset.isSupported(name)) {
                                charset = Charset.forName(name)
                                break
                            }
                        }
                        // When no entry is "*" or a supported charset, the response is decoded as
                        // UTF-8.
                        val responseCharset = charset ?: defaultCharset
                        val resolver = captured as ContentNegotiationResolver
                        val url = call.request().url()
                        // Context and type info are saved before the conversion call, so step 1
                        // can rebuild the holder with the converted body.
                        firstArg = pipelineContext
                        secondArg = typeInfo
                        label = 1
                        converted = resolver.convertResponse(url, typeInfo, body, contentType, responseCharset, this)
                        if (converted === COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                    }
                    1 -> {
                        typeInfo = secondArg as TypeDescriptor
                        pipelineContext = firstArg as InterceptorContext
                        // Resumed after the conversion: restores context and type info and takes
                        // the converted body from the result.
                        converted = result.getOrThrow()
                    }
                    2 -> {
                        result.getOrThrow()
                        return Unit
                    }
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                // A null conversion leaves the subject unchanged and returns Unit. Otherwise the
                // converted value is wrapped with the original type info and passed on with
                // proceedWith.
                if (converted != null) {
                    val container = ResponseHolder(typeInfo, converted)
                    firstArg = null
                    secondArg = null
                    label = 2
                    if (pipelineContext.proceedWith(container, this) === COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                }
                return Unit
            }
            7 -> {
                val logging = captured as CallLogging
                var pipelineContext: InterceptorContext? = null
                lateinit var cause: Throwable
                var callLogger: CallLogger? = null
                when (label) {
                    0 -> {
                        result.getOrThrow()
                        pipelineContext = secondArg as InterceptorContext
                        // Logging level 5, or the disableLogging attribute on the call, skips this
                        // interceptor without calling proceed.
                        if (logging.level == 5 || (pipelineContext.context as ClientCall).attributes().contains(LoggingAttributes.disableLogging)) {
                            return Unit
                        }
                        // Proceeds through the rest of the pipeline. A normal finish returns Unit,
                        // and only a throw, either at once or on resume at step 1, reaches the
                        // failure logging below.
                        try {
                            secondArg = pipelineContext
                            label = 1
                            if (pipelineContext.proceed(this) === COROUTINE_SUSPENDED) {
                                return COROUTINE_SUSPENDED
                            }
                            return Unit
                        } catch (e: Throwable) {
                            cause = e
                        }
                    }
                    1 -> {
                        pipelineContext = secondArg as InterceptorContext
                        try {
                            result.getOrThrow()
                            return Unit
                        } catch (e: Throwable) {
                            cause = e
                        }
                    }
                    // Resumed after logResponseException: restores the logger and cause, so the
                    // block below is skipped and the log is closed next.
                    2 -> {
                        callLogger = firstArg as CallLogger
                        cause = secondArg as Throwable
                        result.getOrThrow()
                    }
                    // Resumed after closeResponseLog: the saved cause is rethrown unless the
                    // resume result is itself a failure, which is thrown first.
                    3 -> {
                        cause = secondArg as Throwable
                        result.getOrThrow()
                        throw cause
                    }
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                // log the failure, close the response log, then rethrow
                if (callLogger == null) {
                    // Formats the failure for the call's request into a buffer and fetches the
                    // call's logger from its attributes.
                    val log = StringBuilder()
                    callLogger = (pipelineContext!!.context as ClientCall).attributes().get(LoggingAttributes.callLogger) as CallLogger
                    CallLogging.logResponseException(logging, log, (pipelineContext.context as ClientCall).request(), cause)
                    val message = log.toString()
                    secondArg = cause
                    // Cause and logger are saved before logResponseException, so step 2 can
                    // restore both if that call suspends.
                    firstArg = callLogger
                    label = 2
                    if (callLogger.logResponseException(message, this) === COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                }
                // firstArg is cleared but the cause stays in secondArg for step 3. If
                // closeResponseLog finishes without suspending, the cause is thrown at once.
                secondArg = cause
                firstArg = null
                label = 3
                if (callLogger.closeResponseLog(this) !== COROUTINE_SUSPENDED) {
                    throw cause
                }
                return COROUTINE_SUSPENDED
            }
            8 -> {
                val collector: ValueCollector
                val value: Any?
                when (label) {
                    0 -> {
                        result.getOrThrow()
                        collector = firstArg as ValueCollector
                        val input = secondArg
                        // The captured suspend function maps the incoming value, and its result is
                        // emitted to the collector below.
                        val transform = captured as Function2<Any?, Continuation<Any?>, Any?>
                        // The collector is saved before the transform, so step 1 can emit the
                        // result when the transform suspends.
                        firstArg = collector
                        label = 1
                        value = transform.invoke(input, this)
                        if (value === COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                    }
                    1 -> {
                        collector = firstArg as ValueCollector
                        value = result.getOrThrow()
                    }
                    2 -> {
                        result.getOrThrow()
                        return Unit
                    }
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                // Emitting is the last step, so step 2 only rethrows a failure from emit.
                firstArg = null
                label = 2
                if (collector.emit(value, this) === COROUTINE_SUSPENDED) {
                    return COROUTINE_SUSPENDED
                }
                return Unit
            }
            9 -> {
                val collector: ValueCollector
                val value: Any?
                when (label) {
                    0 -> {
                        result.getOrThrow()
                        collector = firstArg as ValueCollector
                        // The array must hold at least three values. The first three go to the
                        // captured function, whose fourth parameter is the continuation, and a
                        // shorter array throws on indexing.
                        val args = secondArg as Array<Any?>
                        val transform = captured as Function4<Any?, Any?, Any?, Continuation<Any?>, Any?>
                        val first = args[0]
                        val second = args[1]
                        val third = args[2]
                        firstArg = collector
                        label = 1
                        value = transform.invoke(first, second, third, this)
                        if (value === COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                    }
                    1 -> {
                        collector = firstArg as ValueCollector
                        value = result.getOrThrow()
                    }
                    2 -> {
                        result.getOrThrow()
                        return Unit
                    }
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                // Releases the saved collector before the final emit; step 2 only rethrows a
                // failure from it.
                firstArg = null
                label = 2
                if (collector.emit(value, this) === COROUTINE_SUSPENDED) {
                    return COROUTINE_SUSPENDED
                }
                return Unit
            }
            10 -> {
                val collector: ValueCollector
                val value: Any?
                when (label) {
                    0 -> {
                        result.getOrThrow()
                        collector = firstArg as ValueCollector
                        val args = secondArg as Array<Any?>
                        // Same as kind 9 but with four values from the array, so a shorter array
                        // throws on indexing.
                        val transform = captured as Function5<Any?, Any?, Any?, Any?, Continuation<Any?>, Any?>
                        val first = args[0]
                        val second = args[1]
                        val third = args[2]
                        val fourth = args[3]
                        firstArg = collector
                        label = 1
                        value = transform.invoke(first, second, third, fourth, this)
                        if (value === COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                    }
                    1 -> {
                        collector = firstArg as ValueCollector
                        value = result.getOrThrow()
                    }
                    2 -> {
                        result.getOrThrow()
                        return Unit
                    }
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                firstArg = null
                label = 2
                if (collector.emit(value, this) === COROUTINE_SUSPENDED) {
                    return COROUTINE_SUSPENDED
                }
                return Unit
            }
            else -> {
                val collector: ValueCollector
                val value: Any?
                when (label) {
                    0 -> {
                        result.getOrThrow()
                        collector = firstArg as ValueCollector
                        val args = secondArg as Array<Any?>
                        // Reached for kind 11 and above: the first two array values go to the
                        // captured function, and the array must hold at least two.
                        val transform = captured as Function3<Any?, Any?, Continuation<Any?>, Any?>
                        val first = args[0]
                        val second = args[1]
                        firstArg = collector
                        label = 1
                        value = transform.invoke(first, second, this)
                        if (value === COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                    }
                    1 -> {
                        collector = firstArg as ValueCollector
                        value = result.getOrThrow()
                    }
                    2 -> {
                        result.getOrThrow()
                        return Unit
                    }
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                firstArg = null
                label = 2
                if (collector.emit(value, this) === COROUTINE_SUSPENDED) {
                    return COROUTINE_SUSPENDED
                }
                return Unit
            }
        }
    }

    /**
     * p1 and p2 are the arguments and p3 is the continuation. Each call builds a new instance, so
     * label starts at 0 and an instance is never reused across calls.
     */
    override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any? {
        return when (kind) {
            0 -> {
                val scope = p1 as ChainScope
                val widths = p2 as Map<*, *>
                // Kind 0 runs on a new instance built through the primary constructor with the
                // same captured key.
                MultiStateSuspendLambda(captured, p3 as Continuation<Any?>, 0).apply {
                    firstArg = scope
                    secondArg = widths
                }.invokeSuspend(Result.success(Unit))
            }
            // Kinds 1 and 8 use the create overload taking any value, kinds 6 and 7 the pipeline
            // overload, and the rest the array overload.
            1 -> create(p1 as ValueCollector, p2, p3 as Continuation<Any?>)
            2 -> {
                val brand = p1 as CardNetwork
                val value = p2 as String
                MultiStateSuspendLambda(captured as ModuleConfig, p3 as Continuation<Any?>, 2).apply {
                    firstArg = brand
                    secondArg = value
                }.invokeSuspend(Result.success(Unit))
            }
            3 -> {
                val value = p1 as String
                val minLength = p2 as Int?
                MultiStateSuspendLambda(captured as LengthRule, p3 as Continuation<Any?>, 3).apply {
                    firstArg = value
                    secondArg = minLength
                }.invokeSuspend(Result.success(Unit))
            }
            4 -> {
                val launchState = p1 as LaunchState
                val email = p2 as String
                MultiStateSuspendLambda(captured as SessionManager, p3 as Continuation<Any?>, 4).apply {
                    firstArg = launchState
                    secondArg = email
                }.invokeSuspend(Result.success(Unit))
            }
            5 -> {
                val pipelineContext = p1 as InterceptorContext
                MultiStateSuspendLambda(captured as NetworkClient, p3 as Continuation<Any?>, 5).apply {
                    firstArg = pipelineContext
                    secondArg = p2
                }.invokeSuspend(Result.success(Unit))
            }
            6 -> create(p1 as InterceptorContext, p2 as ResponseHolder, p3 as Continuation<Any?>)
            7 -> create(p1 as InterceptorContext, p2 as ResponseHolder, p3 as Continuation<Any?>)
            8 -> create(p1 as ValueCollector, p2, p3 as Continuation<Any?>)
            9 -> create(p1 as ValueCollector, p2 as Array<Any?>, p3 as Continuation<Any?>)
            10 -> create(p1 as ValueCollector, p2 as Array<Any?>, p3 as Continuation<Any?>)
            else -> create(p1 as ValueCollector, p2 as Array<Any?>, p3 as Continuation<Any?>)
        }
    }

    /**
     * Kind 6 stays 6 and gets both arguments. Every other kind becomes 7, which gets only the
     * context, stored in secondArg.
     */
    fun create(
        pipelineContext: InterceptorContext,
        container: ResponseHolder,
        continuation: Continuation<Any?>
    ): Any? = when (kind) {
        6 -> MultiStateSuspendLambda(captured as ContentNegotiationResolver, continuation, 6).apply {
            firstArg = pipelineContext
            secondArg = container
        }.invokeSuspend(Result.success(Unit))
        else -> MultiStateSuspendLambda(captured as CallLogging, continuation, 7).apply {
            secondArg = pipelineContext
        }.invokeSuspend(Result.success(Unit))
    }

    /**
     * Kind 1 stays 1 and forwards the store's flow. Any other kind becomes 8, the single-value
     * transform.
     */
    fun create(
        collector: ValueCollector,
        value: Any?,
        continuation: Continuation<Any?>
    ): Any? = when (kind) {
        1 -> MultiStateSuspendLambda(continuation, captured as PrefsStore, 1).apply {
            firstArg = collector
            secondArg = value
        }.invokeSuspend(Result.success(Unit))
        else -> MultiStateSuspendLambda(captured as Function2<Any?, Continuation<Any?>, Any?>, continuation, 8).apply {
            firstArg = collector
            secondArg = value
        }.invokeSuspend(Result.success(Unit))
    }

    /**
     * Kinds 9 and 10 keep their number. Any other kind becomes 11, which the else branch of
     * invokeSuspend handles with two values.
     */
    fun create(
        collector: ValueCollector,
        args: Array<Any?>,
        continuation: Continuation<Any?>
    ): Any? = when (kind) {
        9 -> MultiStateSuspendLambda(continuation, captured as Function4<Any?, Any?, Any?, Continuation<Any?>, Any?>, 9).apply {
            firstArg = collector
            secondArg = args
        }.invokeSuspend(Result.success(Unit))
        10 -> MultiStateSuspendLambda(continuation, captured as Function5<Any?, Any?, Any?, Any?, Continuation<Any?>, Any?>, 10).apply {
            firstArg = collector
            secondArg = args
        }.invokeSuspend(Result.success(Unit))
        else -> MultiStateSuspendLambda(captured as Function3<Any?, Any?, Continuation<Any?>, Any?>, continuation, 11).apply {
            firstArg = collector
            secondArg = args
        }.invokeSuspend(Result.success(Unit))
    }
}
