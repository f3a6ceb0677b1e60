// Stands for androidx.compose.runtime.internal.ComposableLambda as the app's lowered Compose code
// names it (w0.CallDispatcher, w0.a_2, runtime.CallDispatcher): a composable lambda.
package w0

import androidx.compose.runtime.internal.ComposableLambda
import kotlin.jvm.internal.FunctionBase
import runtime.ComposerImpl
import androidx.compose.runtime.Composer as RealComposer

/**
 * A composable lambda: the real runtime's [lambda] (made by the factories of
 * com.google.android.gms.internal.measurement.m4_2), invocable both by the app's lowered code,
 * which passes a [ComposerImpl], and by real composables, which pass the real composer; either
 * way the real lambda runs with the real composer, keeps its restart scope, and calls the
 * app's block. It reports the [arity] of that block, as Kotlin's checked casts to function types
 * read a [FunctionBase]'s arity first.
 */
open class CallDispatcher(val lambda: ComposableLambda, override val arity: Int) :
    FunctionBase<Unit>,
    Function2<Any?, Any?, Unit>,
    Function3<Any?, Any?, Any?, Unit>,
    Function4<Any?, Any?, Any?, Any?, Unit>,
    Function5<Any?, Any?, Any?, Any?, Any?, Unit>,
    Function6<Any?, Any?, Any?, Any?, Any?, Any?, Unit> {

    override fun invoke(composer: Any?, changed: Any?) {
        lambda.invoke(real(composer), changed as Int)
    }

    override fun invoke(p1: Any?, composer: Any?, changed: Any?) {
        lambda.invoke(p1, real(composer), changed as Int)
    }

    override fun invoke(p1: Any?, p2: Any?, composer: Any?, changed: Any?) {
        lambda.invoke(p1, p2, real(composer), changed as Int)
    }

    override fun invoke(p1: Any?, p2: Any?, p3: Any?, composer: Any?, changed: Any?) {
        lambda.invoke(p1, p2, p3, real(composer), changed as Int)
    }

    override fun invoke(p1: Any?, p2: Any?, p3: Any?, p4: Any?, composer: Any?, changed: Any?) {
        lambda.invoke(p1, p2, p3, p4, real(composer), changed as Int)
    }

    /** invoke with one parameter. */
    fun e(p1: Any?, composer: Any?, changed: Int) = invoke(p1, composer, changed)

    fun H(p1: Any?, composer: Any?, changed: Int) = invoke(p1, composer, changed)

    /** invoke with three parameters. */
    fun c(p1: Any?, p2: Any?, p3: Any?, composer: Any?, changed: Int) = invoke(p1, p2, p3, composer, changed)

    override fun equals(other: Any?) = other is CallDispatcher && other.lambda === lambda

    override fun hashCode() = System.identityHashCode(lambda)

    private fun real(composer: Any?): RealComposer =
        if (composer is ComposerImpl) composer.composer else composer as RealComposer
}
