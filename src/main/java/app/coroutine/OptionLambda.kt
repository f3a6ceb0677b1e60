/*
 * One class serves as many three-argument suspend lambdas, told apart by kind (0 to 12 plus a
 * catch-all), and each builds a value from two inputs without suspending. invoke casts its
 * arguments and hands them to a fresh instance of the same kind, either inline for kinds 0 and 11
 * or through evaluateItem, requestFor or resolveSource, which store the inputs in value and flag.
 * invokeSuspend then rethrows a failed result and builds that kind's output: an OptionData, a
 * Validation value gated by the flag, a ParsedValue, or a Validation check result.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.coroutine

import app.classpath.ItemSource
import app.classpath.Validation
import app.values.ParsedValue
import kotlin.Unit
import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlin.jvm.functions.Function3
import kotlin.throwOnFailure

/**
 * kind is fixed at construction and picks both the argument casts in invoke and the output in
 * invokeSuspend. Each kind rebuilds itself. For example, kind 7 goes through requestFor, whose
 * branch 7 creates OptionLambda(7, ...).
 */
class OptionLambda(
    val kind: Int,
    continuation: Continuation<Any?>?,
) : SuspendLambda(3, continuation), Function3<Any?, Any?, Any?, Any?> {

    /**
     * First input: a List of ItemSource for kind 0, a String for the ParsedValue kinds, a
     * Validation otherwise. A value of the wrong type makes the cast in invokeSuspend throw.
     */
    var value: Any? = null
    /**
     * Second input, passed on unchanged, except in kinds 1 and 4, where false turns the result
     * into null.
     */
    var flag = false

    @Suppress("UNCHECKED_CAST")
    override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any? {
        // Every branch constructs a new instance, so the receiver acts only as a factory and its
        // own value and flag are not read here.
        return when (kind) {
            0 -> {
                val instance = OptionLambda(0, p3 as Continuation<Any?>?)
                instance.value = p1 as List<*>?
                instance.flag = p2 as Boolean
                instance.invokeSuspend(Result.success(Unit))
            }
            // Kinds 1 and 4 take (Boolean, Validation), while 3, 6, 9 and the catch-all take
            // (Validation, Boolean). Swapping p1 and p2 in a branch therefore throws
            // ClassCastException.
            1 -> resolveSource(p1 as Boolean, p2 as Validation, p3 as Continuation<Any?>?)
            2 -> requestFor(p1 as Boolean, p2 as String, p3 as Continuation<Any?>?)
            3 -> evaluateItem(p1 as Validation, p2 as Boolean, p3 as Continuation<Any?>?)
            4 -> resolveSource(p1 as Boolean, p2 as Validation, p3 as Continuation<Any?>?)
            5 -> requestFor(p1 as Boolean, p2 as String, p3 as Continuation<Any?>?)
            6 -> evaluateItem(p1 as Validation, p2 as Boolean, p3 as Continuation<Any?>?)
            7 -> requestFor(p1 as Boolean, p2 as String, p3 as Continuation<Any?>?)
            8 -> requestFor(p1 as Boolean, p2 as String, p3 as Continuation<Any?>?)
            9 -> evaluateItem(p1 as Validation, p2 as Boolean, p3 as Continuation<Any?>?)
            10 -> requestFor(p1 as Boolean, p2 as String, p3 as Continuation<Any?>?)
            11 -> {
                val instance = OptionLambda(11, p3 as Continuation<Any?>?)
                instance.value = p1 as String?
                instance.flag = p2 as Boolean
                instance.invokeSuspend(Result.success(Unit))
            }
            12 -> requestFor(p1 as Boolean, p2 as String, p3 as Continuation<Any?>?)
            else -> evaluateItem(p1 as Validation, p2 as Boolean, p3 as Continuation<Any?>?)
        }
    }

    override fun invokeSuspend(result: Result<Any?>): Any? {
        return when (kind) {
            // List<ItemSource> + Boolean -> OptionData
            0 -> {
                result.throwOnFailure()
                // Every element must be an ItemSource. Their flows are gathered into a list for
                // em.h_2.z2, whose result is cast to a collection of vm.g_2 to fill the OptionData
                // array.
                val sources = value as List<*>
                val fillIntrinsic = flag
                @Suppress("UNCHECKED_CAST")
                OptionData(
                    (em.h_2.z2(sources.map { (it as ItemSource).getFlow() }) as Collection<vm.g_2>).toTypedArray(),
                    fillIntrinsic
                )
            }
            // Validation + Boolean -> its value while the flag is set, else null
            1 -> {
                result.throwOnFailure()
                // Example: a false flag gives null even when the Validation holds a value, and a
                // true flag returns getValue() as it is.
                val fillIntrinsic = flag
                (value as Validation).getValue().takeIf { fillIntrinsic }
            }
            // String + Boolean -> ParsedValue
            2 -> {
                result.throwOnFailure()
                val fillIntrinsic = flag
                // Kinds 2, 5, 7, 8, 10, 11 and 12 all build this same ParsedValue. The cast is to
                // String?, so a null value is passed through.
                ParsedValue(value as String?, fillIntrinsic)
            }
            // Validation + Boolean -> result of the check
            3 -> {
                result.throwOnFailure()
                (value as Validation).check(flag)
            }
            // The branches from here on repeat the results of kinds 1, 2 and 3; only the kind
            // number differs.
            4 -> {
                result.throwOnFailure()
                val fillIntrinsic = flag
                (value as Validation).getValue().takeIf { fillIntrinsic }
            }
            5 -> {
                result.throwOnFailure()
                val fillIntrinsic = flag
                ParsedValue(value as String?, fillIntrinsic)
            }
            6 -> {
                result.throwOnFailure()
                (value as Validation).check(flag)
            }
            7 -> {
                result.throwOnFailure()
                val fillIntrinsic = flag
                ParsedValue(value as String?, fillIntrinsic)
            }
            8 -> {
                result.throwOnFailure()
                val fillIntrinsic = flag
                ParsedValue(value as String?, fillIntrinsic)
            }
            9 -> {
                result.throwOnFailure()
                (value as Validation).check(flag)
            }
            10 -> {
                result.throwOnFailure()
                val fillIntrinsic = flag
                ParsedValue(value as String?, fillIntrinsic)
            }
            // String + Boolean -> ParsedValue
            11 -> {
                result.throwOnFailure()
                ParsedValue(value as String?, flag)
            }
            12 -> {
                result.throwOnFailure()
                val fillIntrinsic = flag
                ParsedValue(value as String?, fillIntrinsic)
            }
            else -> {
                // Catch-all for kind 13, which evaluateItem creates for any receiver kind other
                // than 3, 6 and 9.
                result.throwOnFailure()
                (value as Validation).check(flag)
            }
        }
    }

    /**
     * Keeps the receiver's kind when it is 3, 6 or 9 and uses 13 otherwise, so every target kind
     * ends in a Validation check with p2.
     */
    fun evaluateItem(p1: Validation, p2: Boolean, q: Continuation<Any?>?): Any? {
        return when (kind) {
            3  -> { val o = OptionLambda(3,  q); o.value = p1; o.flag = p2; o.invokeSuspend(Result.success(Unit)) }
            6  -> { val o = OptionLambda(6,  q); o.value = p1; o.flag = p2; o.invokeSuspend(Result.success(Unit)) }
            9  -> { val o = OptionLambda(9,  q); o.value = p1; o.flag = p2; o.invokeSuspend(Result.success(Unit)) }
            else -> { val o = OptionLambda(13, q); o.value = p1; o.flag = p2; o.invokeSuspend(Result.success(Unit)) }
        }
    }

    /**
     * Keeps the receiver's kind for 2, 5, 7, 8 and 10 and falls back to 12. Every target kind
     * builds a ParsedValue from s and p1.
     */
    fun requestFor(p1: Boolean, s: String, q: Continuation<Any?>?): Any? {
        return when (kind) {
            2  -> { val o = OptionLambda(2,  q); o.flag = p1; o.value = s; o.invokeSuspend(Result.success(Unit)) }
            5  -> { val o = OptionLambda(5,  q); o.flag = p1; o.value = s; o.invokeSuspend(Result.success(Unit)) }
            7  -> { val o = OptionLambda(7,  q); o.flag = p1; o.value = s; o.invokeSuspend(Result.success(Unit)) }
            8  -> { val o = OptionLambda(8,  q); o.flag = p1; o.value = s; o.invokeSuspend(Result.success(Unit)) }
            10 -> { val o = OptionLambda(10, q); o.flag = p1; o.value = s; o.invokeSuspend(Result.success(Unit)) }
            else -> { val o = OptionLambda(12, q); o.flag = p1; o.value = s; o.invokeSuspend(Result.success(Unit)) }
        }
    }

    /**
     * Kind 1 stays 1 and any other kind maps to 4. Both return the Validation value only while p1
     * is true.
     */
    fun resolveSource(p1: Boolean, p2: Validation, q: Continuation<Any?>?): Any? {
        return when (kind) {
            1    -> { val o = OptionLambda(1, q); o.flag = p1; o.value = p2; o.invokeSuspend(Result.success(Unit)) }
            else -> { val o = OptionLambda(4, q); o.flag = p1; o.value = p2; o.invokeSuspend(Result.success(Unit)) }
        }
    }
}
