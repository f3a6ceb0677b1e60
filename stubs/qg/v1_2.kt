package qg

import androidx.compose.ui.Alignment
import androidx.compose.ui.layout.MeasurePolicy
import p0.p2_2
import runtime.Composer
import runtime.ComposerImpl

/**
 * Grab-bag of the steps that the app's lowered layouts repeat around a node (groups, the
 * compound key hash, the modifier materializer). The members written so far are those of the
 * Compose runtime.
 */
object v1_2 {

    /**
     * Opens the Box group [outer], remembers the Box measure policy for [alignment], and opens
     * the layout group [inner].
     */
    @JvmStatic
    fun A(composer: Composer, outer: Int, alignment: Alignment, propagateMinConstraints: Boolean, node: Composer, inner: Int): MeasurePolicy {
        composer.i0(outer)
        val policy = BoxMeasurePolicies.remember(alignment, propagateMinConstraints, (node as ComposerImpl).composer)
        composer.i0(inner)
        return policy
    }

    /** Stores the compound key hash [value] and gives it to the current node through [block]. */
    @JvmStatic
    fun D(value: Int, composer: Composer, hash: Int, block: Function2<Nothing, Nothing, Unit>) {
        val impl = composer as ComposerImpl
        impl.w0(value)
        impl.apply(hash, block)
    }

    /** Runs the node's modifier materializer [content], then opens the content group [key]. */
    @JvmStatic
    fun E(changed: Int, content: Function3<p2_2, Composer, Int, Unit>, updater: p2_2, composer: Composer, key: Int) {
        content(updater, composer, changed)
        composer.i0(key)
    }

    /** As [E], with the materializer given before the changed flags. */
    @JvmStatic
    fun G(composer: Composer, content: Function3<p2_2, Composer, Int, Unit>, node: Composer, changed: Int, key: Int) {
        content(p2_2(composer), node, changed)
        composer.i0(key)
    }

    /** Opens the groups [outer] and [inner] and returns the value remembered in the latter. */
    @JvmStatic
    fun v(composer: Composer, outer: Int, inner: Int): Any? {
        composer.i0(outer)
        composer.i0(inner)
        return (composer as ComposerImpl).J()
    }

    /** A new MutableInteractionSource, remembered in [composer]'s current group (the slot read gave none). */
    @JvmStatic
    fun C(composer: Composer): Any {
        val source = androidx.compose.foundation.interaction.MutableInteractionSource()
        (composer as ComposerImpl).w0(source)
        return source
    }

    /** Closes three groups or nodes in turn: each flag tells whether it is a node. */
    @JvmStatic
    fun H(composer: Composer, first: Boolean, second: Boolean, third: Boolean) {
        composer.t(first)
        composer.t(second)
        composer.t(third)
    }

    /** Closes four groups or nodes in turn: each flag tells whether it is a node. */
    @JvmStatic
    fun I(composer: Composer, first: Boolean, second: Boolean, third: Boolean, fourth: Boolean) {
        H(composer, first, second, third)
        composer.t(fourth)
    }

    /**
     * The setter of [state] that a text field or check box calls with its new value, remembered in
     * [composer]'s current group ([kind] named the lambda class of the setter).
     */
    @JvmStatic
    fun <T> B(state: androidx.compose.runtime.MutableState<T>, kind: Int, composer: Composer): Function1<T, Unit> {
        val setter: (T) -> Unit = { state.value = it }
        (composer as ComposerImpl).w0(setter)
        return setter
    }
}
