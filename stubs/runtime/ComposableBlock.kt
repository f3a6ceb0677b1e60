// Part of the Compose bridge (stands for no library class): the block that a real composable
// lambda of androidx.compose.runtime runs, handing the app's block the composer it expects.
package runtime

import kotlin.jvm.internal.FunctionBase
import kotlin.jvm.internal.TypeIntrinsics
import androidx.compose.runtime.Composer as RealComposer

/**
 * Runs the app's [block] when the real runtime invokes it with the real composer: the block
 * gets a [ComposerImpl] wrapping it, or the real composer itself when it takes one (its class
 * declares an invoke with an androidx.compose.runtime.Composer parameter, or it declares none
 * and [realByDefault]). It reports the arity of [block]: Kotlin's checked cast to a function
 * type (as in the real ComposableLambdaImpl.invoke) reads a [FunctionBase]'s arity first.
 */
@Suppress("UNCHECKED_CAST")
class ComposableBlock(val block: Any, realByDefault: Boolean) :
    FunctionBase<Any?>,
    Function2<Any?, Any?, Any?>,
    Function3<Any?, Any?, Any?, Any?>,
    Function4<Any?, Any?, Any?, Any?, Any?>,
    Function5<Any?, Any?, Any?, Any?, Any?, Any?>,
    Function6<Any?, Any?, Any?, Any?, Any?, Any?, Any?> {

    override val arity: Int = (2..6).first { TypeIntrinsics.isFunctionOfArity(block, it) }

    override fun invoke(composer: Any?, changed: Any?) =
        (block as Function2<Any?, Any?, Any?>)(pass(composer), changed)

    override fun invoke(p1: Any?, composer: Any?, changed: Any?) =
        (block as Function3<Any?, Any?, Any?, Any?>)(p1, pass(composer), changed)

    override fun invoke(p1: Any?, p2: Any?, composer: Any?, changed: Any?) =
        (block as Function4<Any?, Any?, Any?, Any?, Any?>)(p1, p2, pass(composer), changed)

    override fun invoke(p1: Any?, p2: Any?, p3: Any?, composer: Any?, changed: Any?) =
        (block as Function5<Any?, Any?, Any?, Any?, Any?, Any?>)(p1, p2, p3, pass(composer), changed)

    override fun invoke(p1: Any?, p2: Any?, p3: Any?, p4: Any?, composer: Any?, changed: Any?) =
        (block as Function6<Any?, Any?, Any?, Any?, Any?, Any?, Any?>)(p1, p2, p3, p4, pass(composer), changed)

    private val takesRealComposer: Boolean =
        block.javaClass.methods.filter { it.name == "invoke" }.flatMap { it.parameterTypes.asList() }.let { types ->
            if (RealComposer::class.java in types) true else if (Composer::class.java in types) false else realByDefault
        }

    /** The same block: the real lambda then keeps its scopes instead of invalidating them. */
    override fun equals(other: Any?) = other is ComposableBlock && other.block === block

    override fun hashCode() = System.identityHashCode(block)

    private fun pass(composer: Any?): Any =
        if (takesRealComposer) composer as RealComposer else ComposerImpl(composer as RealComposer)
}
