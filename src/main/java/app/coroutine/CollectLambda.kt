/*
 * A five-argument suspend lambda that packs its first four arguments into a CollectedItems value
 * without ever suspending. invoke builds a fresh instance whose continuation is the fifth argument
 * and copies the other four arguments into its fields. It then runs invokeSuspend once, which
 * rethrows a failed result and returns the new CollectedItems built from those fields.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.coroutine

import app.classpath.ChannelKind
import kotlin.Unit
import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlin.jvm.functions.Function5
import kotlin.throwOnFailure

class CollectLambda(uri: Continuation<Any?>?) :
    SuspendLambda(5, uri), Function5<Any?, Any?, Any?, Any?, Any?, Any?> {

    var items: List<*>? = null
    var builder: ItemBuilder? = null
    var keys: Set<*>? = null
    var kind: ChannelKind? = null

    @Suppress("UNCHECKED_CAST")
    override fun invoke(p1: Any?, p2: Any?, p3: Any?, p4: Any?, p5: Any?): Any? {
        // Each call gets its own instance, so the fields set for one invocation are not
        // overwritten by another.
        val q = CollectLambda(p5 as Continuation<Any?>?)
        q.items = p1 as List<*>?
        q.builder = p2 as ItemBuilder?
        q.keys = p3 as Set<*>?
        q.kind = p4 as ChannelKind?
        return q.invokeSuspend(Result.success(Unit))
    }

    override fun invokeSuspend(result: Result<Any?>): Any? {
        result.throwOnFailure()
        val list = items
        val itemBuilder = builder
        val axis = keys
        val channelKind = kind
        return CollectedItems(list,itemBuilder,axis,channelKind)
    }
}
