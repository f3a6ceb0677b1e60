// Stands for androidx.compose.runtime.ComposerImpl as the app's lowered Compose code names it
// (runtime.ComposerImpl, p0.v_2, SlotComposer, UiComposerImpl, ...): it wraps the real composer
// and hands each member on to it.
@file:OptIn(InternalComposeApi::class)

package runtime

import androidx.compose.runtime.Applier
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocal
import androidx.compose.runtime.CompositionLocalMap
import androidx.compose.runtime.InternalComposeApi
import androidx.compose.runtime.ScopeUpdateScope
import androidx.compose.runtime.Composer as RealComposer

/**
 * The Compose bridge: the app's lowered composables receive this wrapper of the real
 * [composer] and call it under obfuscated names (G, c0, i0, J, w0, t, ...) or readable ones
 * (skipping, skipToGroupEnd, startReplaceableGroup, rememberedValue, ...). Each member hands on
 * to the real composer, so groups, remembered slots and nodes are the runtime's own.
 */
class ComposerImpl(val composer: RealComposer) : Composer {

    /** Whether the composer may skip the current group: nothing it reads has changed. */
    val skipping: Boolean get() = composer.skipping

    fun G(): Boolean = composer.skipping

    fun skipping(): Boolean = composer.skipping

    fun isSkipping(): Boolean = composer.skipping

    /** skipping for the groups that the code lowered with a default-argument mask. */
    fun canSkip(): Boolean = composer.skipping

    override fun c0() = composer.skipToGroupEnd()

    override fun skipToGroupEnd() = composer.skipToGroupEnd()

    fun skipToEnd() = composer.skipToGroupEnd()

    override fun i0(key: Int) = composer.startReplaceableGroup(key)

    fun startReplaceableGroup(key: Int) = composer.startReplaceableGroup(key)

    fun startGroup(key: Int) = composer.startReplaceableGroup(key)

    fun startReplaceGroup(key: Int) = composer.startReplaceGroup(key)

    /**
     * Opens the group of content that is kept or deactivated by [dataKey] (reusable content,
     * group key 207 as in the runtime); a movable group here, since the code closes it as a
     * replaceable one.
     */
    fun startReplaceableWithInoperativeResultGroup(dataKey: Any?) = composer.startMovableGroup(207, dataKey)

    /** Deactivates the rest of the current group instead of composing it. */
    fun deactivateToEndGroup(changed: Boolean) = composer.deactivateToEndGroup(changed)

    override fun t(isNode: Boolean) = if (isNode) composer.endNode() else composer.endReplaceableGroup()

    fun end(isNode: Boolean) = t(isNode)

    fun endGroup(isNode: Boolean) = t(isNode)

    fun endReplaceableGroup() = composer.endReplaceableGroup()

    fun endNode() = composer.endNode()

    /** startRestartGroup: opens a group that can be recomposed on its own. */
    fun j0(key: Int): ComposerImpl {
        composer.startRestartGroup(key)
        return this
    }

    fun startRestartGroup(key: Int): ComposerImpl = j0(key)

    /** endRestartGroup: the scope that gets the block recomposing the group, or null. */
    fun x(): RestartScope? = composer.endRestartGroup()?.let { RestartScope(it) }

    fun endRestartGroup(): RestartScope? = x()

    /** rememberedValue: the value in the current slot, or Composer.Empty. */
    fun J(): Any? = composer.rememberedValue()

    fun rememberedValue(): Any? = composer.rememberedValue()

    fun nextSlot(): Any? = composer.rememberedValue()

    fun w0(value: Any?) = composer.updateRememberedValue(value)

    fun updateRememberedValue(value: Any?) = composer.updateRememberedValue(value)

    fun updateValue(value: Any?) = composer.updateRememberedValue(value)

    /** changed: whether [value] differs from the one stored last time (and stores it). */
    fun f(value: Any?): Boolean = composer.changed(value)

    fun g(value: Boolean): Boolean = composer.changed(value)

    fun d(value: Int): Boolean = composer.changed(value)

    fun h(value: Any?): Boolean = composer.changedInstance(value)

    fun changed(value: Any?): Boolean = composer.changed(value)

    fun changed(value: Boolean): Boolean = composer.changed(value)

    fun changed(value: Int): Boolean = composer.changed(value)

    fun changed(value: Long): Boolean = composer.changed(value)

    fun changed(value: Float): Boolean = composer.changed(value)

    fun changedInstance(value: Any?): Boolean = composer.changedInstance(value)

    override fun <T> l(local: CompositionLocal<T>): T = composer.consume(local)

    fun <T> consume(local: CompositionLocal<T>): T = composer.consume(local)

    /** inserting: whether the composer is inserting new content. */
    val M: Boolean get() = composer.inserting

    val inserting: Boolean get() = composer.inserting

    /** compoundKeyHash: the hash of the keys of the enclosing groups. */
    val N: Int get() = composer.compoundKeyHash

    val compoundKeyHash: Int get() = composer.compoundKeyHash

    val keyHash: Int get() = composer.compoundKeyHash

    /** applier: the applier that builds the node tree. */
    val a: Applier<*> get() = composer.applier

    val applier: Applier<*> get() = composer.applier

    /** currentCompositionLocalMap. */
    fun o(): CompositionLocalMap = composer.currentCompositionLocalMap

    fun currentCompositionLocalMap(): CompositionLocalMap = composer.currentCompositionLocalMap

    fun currentLocals(): CompositionLocalMap = composer.currentCompositionLocalMap

    fun currentLocalMap(): CompositionLocalMap = composer.currentCompositionLocalMap

    /** startReusableNode. */
    fun l0() = composer.startReusableNode()

    fun startReusableNode() = composer.startReusableNode()

    fun startNode() = composer.startNode()

    /** createNode: creates the node of the current group with [factory]. */
    fun n(factory: Function0<*>) = composer.createNode(factory)

    fun createNode(factory: Function0<*>) = composer.createNode(factory)

    /** useNode: reuses the node of the current group. */
    fun y0() = composer.useNode()

    fun useNode() = composer.useNode()

    /** Schedules [block] with [value] on the current node when the changes are applied. */
    @Suppress("UNCHECKED_CAST")
    fun apply(value: Any?, block: Function2<Nothing, Nothing, Unit>) =
        composer.apply(value, block as Any?.(Any?) -> Unit)

    /** Runs [content], a real composable, in this composer. */
    @Suppress("UNCHECKED_CAST")
    fun compose(content: @Composable () -> Unit) = (content as (RealComposer, Int) -> Unit)(composer, 1)

    /** The real runtime's restart scope: [d] (or [block]) is the block that recomposes the group. */
    class RestartScope(private val scope: ScopeUpdateScope) {

        var d: Function2<*, *, *>? = null
            set(value) {
                field = value
                val block = ComposableBlock(value!!, false)
                scope.updateScope { composer, changed -> block(composer, changed) }
            }

        var block: Function2<*, *, *>?
            get() = d
            set(value) {
                d = value
            }

        /** updateScope, for the code that names the real member. */
        fun updateScope(block: Function2<*, *, *>) {
            d = block
        }
    }

    /** currentCompositionLocalMap, for the code that reads it as the real Composer's property. */
    val currentCompositionLocalMap: CompositionLocalMap
        get() = composer.currentCompositionLocalMap
}
