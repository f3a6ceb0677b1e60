// Stand-in: runs of Compose runtime calls that the shrinker outlined out of the lowered composables
// (app.ui5.ComposeLambda's column), under a renamed name; each hands on to the runtime's Composer.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_PARAMETER_TYPE")
package app.ui.compose2

import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.SkippableUpdater
import androidx.compose.ui.node.ComposeUiNode

/** Outlined composer calls, in the order the lowered code made them. */
object ComposerOutlines {
    /** Starts the replaceable groups [outer] and [inner]; the value remembered there. */
    @JvmStatic
    fun startGroupsAndGetRemembered(composer: Composer, outer: Int, inner: Int): Any? {
        composer.startReplaceableGroup(outer)
        composer.startReplaceableGroup(inner)
        return composer.rememberedValue()
    }

    /** Remembers the node's composite key [hash] and sets it on the node through [setter]. */
    @JvmStatic
    fun updateCompositeKeyHash(hash: Int, composer: Composer, value: Int, setter: ComposeUiNode.(Int) -> Unit) {
        composer.updateRememberedValue(hash)
        composer.apply(value, setter)
    }

    /** Composes the node's modifier ([materialized], materializerOf's content) and starts the content's group [key]. */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun startMaterialized(changed: Int, materialized: Any, updater: SkippableUpdater<ComposeUiNode>, composer: Composer, key: Int) {
        (materialized as (SkippableUpdater<ComposeUiNode>, Composer, Int) -> Unit)(updater, composer, changed)
        composer.startReplaceableGroup(key)
    }

    /** The text field's change handler, writing the text typed into [state], remembered. */
    @JvmStatic
    fun rememberChangeHandler(state: MutableState<String>, kind: Int, composer: Composer): (String) -> Unit {
        val handler: (String) -> Unit = { state.value = it }
        composer.updateRememberedValue(handler)
        return handler
    }

    /** Closes four groups, innermost first; each flag says whether that group is a node. */
    @JvmStatic
    fun endGroups(composer: Composer, a: Boolean, b: Boolean, c: Boolean, d: Boolean) {
        for (isNode in arrayOf(a, b, c, d)) if (isNode) composer.endNode() else composer.endReplaceableGroup()
    }
}
