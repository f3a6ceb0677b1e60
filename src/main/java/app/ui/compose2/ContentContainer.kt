/*
 * Builds a clickable layout node whose content reads an emphasis level that depends on whether the
 * container is enabled. clickableContainer first folds each parameter's change state into dirty,
 * with the defaults bits marking parameters the caller left unset. When every parameter is
 * unchanged and the composer allows it, the whole body is skipped. Otherwise it resolves the
 * defaults, builds a click modifier from the modifier, the border source and a remembered
 * indication, emits or reuses the node, and provides the emphasis to content. The restart scope
 * re-enters through ClickableContainerLambda.
 */
@file:OptIn(InternalComposeApi::class, ComposeCompilerApi::class)

package app.ui.compose2

import androidx.compose.runtime.Applier
import androidx.compose.runtime.ComposeCompilerApi
import androidx.compose.runtime.Composer
import androidx.compose.runtime.InternalComposeApi
import androidx.compose.runtime.ProvidedValue
import androidx.compose.runtime.SkippableUpdater
import androidx.compose.ui.Modifier
import androidx.compose.ui.node.ComposeUiNode
import com.google.android.gms.internal.measurement.m0
import com.google.android.gms.internal.measurement.q0_2
import errors.ApplierErrors
import indication.Indications
import interaction.EmptyRecord
import outlines.ComposeOutlines
import roles.ElementRole
import shared.SharedComposables

/** Size handed to the click indication. */
const val containerSize: Float = 24f

/**
 * Clickable container: emits a layout node with a click modifier and provides the
 * emphasis level to its content. Set bits of [defaults] mark parameters left at their defaults.
 */
fun clickableContainer(
    onClick: () -> Unit,
    modifier: Modifier?,
    enabled: Boolean,
    border: EmptyRecord?,
    content: (Composer, Int) -> Unit,
    composer: Composer,
    changed: Int,
    defaults: Int
) {
    var isEnabled = enabled
    composer.startRestartGroup(-111063634)
    // dirty holds one 3-bit slot per parameter, starting at bit 1: onClick uses bits 1-3, modifier
    // 4-6, enabled 7-9, border 10-12 and content 13-15. In a slot, 2 means unchanged and 4 means
    // changed. A slot the caller already filled in changed is kept as it was given.
    var dirty: Int
    if ((defaults and 1) != 0) {
        // A defaulted parameter sets both low bits of its slot, as with 6, 0x30, 0x180, 0xc00 and
        // 0x6000. The skip mask keeps only the lower bit, so 6 masked leaves 2, and the parameter
        // counts as unchanged.
        dirty = changed or 6
    } else if ((changed and 0xe) == 0) {
        dirty = (if (composer.changedInstance(onClick)) 4 else 2) or changed
    } else {
        dirty = changed
    }
    val modifierDefault = defaults and 2
    var actualModifier = modifier
    if (modifierDefault != 0) {
        dirty = dirty or 0x30
    } else if ((changed and 0x70) == 0) {
        dirty = dirty or if (composer.changed(modifier)) 32 else 16
    }
    val enabledDefault = defaults and 4
    if (enabledDefault != 0) {
        dirty = dirty or 0x180
    } else if ((changed and 0x380) == 0) {
        dirty = dirty or if (composer.changed(isEnabled)) 256 else 128
    }
    val borderDefault = defaults and 8
    var actualBorder = border
    if (borderDefault != 0) {
        dirty = dirty or 0xc00
    } else if ((changed and 0x1c00) == 0) {
        dirty = dirty or if (composer.changed(border)) 2048 else 1024
    }
    if ((defaults and 0x10) != 0) {
        dirty = dirty or 0x6000
    } else if ((0xe000 and changed) == 0) {
        dirty = dirty or if (composer.changedInstance(content)) 16384 else 8192
    }
    // 0xb6db keeps bit 0 and the two outer bits of each slot. 9362 is 2 + 16 + 128 + 1024 + 8192,
    // the unchanged value of all five slots with bit 0 clear. Any changed parameter or a forced
    // recomposition fails the test.
    if ((0xb6db and dirty) == 9362 && composer.skipping) {
        composer.skipToGroupEnd()
    } else {
        // Defaults are resolved only on the non-skipped path. After a skip, updateScope receives
        // the arguments exactly as they were passed.
        if (modifierDefault != 0) {
            actualModifier = Modifier
        }
        if (enabledDefault != 0) {
            isEnabled = true
        }
        if (borderDefault != 0) {
            // The default border source is read from the remembered slot, and rememberNewSource is
            // called only when that slot holds Composer.Empty.
            composer.startReplaceableGroup(-492369756)
            val remembered = composer.rememberedValue()
            val value = if (remembered === Composer.Empty) ComposeOutlines.rememberNewSource(composer) else remembered
            composer.endReplaceableGroup()
            actualBorder = value as EmptyRecord
        }
        // The click modifier combines the touch-target modifier, the border source, an indication
        // of size containerSize, the enabled state, role 0 and onClick.
        val clickModifier = androidx.compose.foundation.a_2.l(
            TouchTarget.of(actualModifier),
            actualBorder,
            Indications.rememberIndication(false, containerSize, 0L, composer, 54, 4),
            isEnabled,
            ElementRole(0),
            onClick,
            8
        )
        val measurePolicy = ComposeOutlines.startMeasureGroups(
            composer, 733328855, q0_2.F, false, composer, -1323940314
        )
        val keyHash = composer.compoundKeyHash
        val localMap = composer.currentCompositionLocalMap
        val factory = ComposeUiNode.Constructor
        val materializer = androidx.compose.ui.layout.a_2.m(clickModifier)
        if (composer.applier !is Applier<*>) {
            ApplierErrors.invalidApplier()
            throw NullPointerException()
        }
        // When the composer is inserting, a new ComposeUiNode is created with the factory;
        // otherwise the node already in the composition is reused.
        composer.startReusableNode()
        if (composer.inserting) {
            composer.createNode(factory)
        } else {
            composer.useNode()
        }
        m0.c1(composer, measurePolicy, ComposeUiNode.SetMeasurePolicy)
        m0.c1(composer, localMap, ComposeUiNode.SetResolvedCompositionLocals)
        val setKeyHash = ComposeUiNode.SetCompositeKeyHash
        // The key hash is written only on insertion or when the remembered value differs from
        // compoundKeyHash, which avoids a redundant update on each recomposition.
        if (composer.inserting || composer.rememberedValue() != keyHash) {
            ComposeOutlines.updateKeyHash(keyHash, composer, keyHash, setKeyHash)
        }
        ComposeOutlines.startContent(0, materializer, SkippableUpdater<ComposeUiNode>(composer), composer, 2058660585)
        val emphasis: Float
        // The two branches use different group keys, so toggling enabled swaps the group instead
        // of reusing the other branch's slots.
        if (isEnabled) {
            composer.startReplaceableGroup(753555784)
            emphasis = (composer.consume(EmphasisLocals.level) as Number).toFloat()
        } else {
            composer.startReplaceableGroup(753555810)
            emphasis = SharedComposables.disabledEmphasis(composer, 6)
        }
        composer.endReplaceableGroup()
        // Shifting dirty right by 9 moves content's slot (bits 13-15) into bits 4-6, the second
        // slot, matching content's position in this call. The added 8 sets bit 3 for the array
        // argument. For example, an unchanged content value of 8192 becomes 16.
        SharedComposables.provideLocals(
            arrayOf<ProvidedValue<*>>(EmphasisLocals.level.provides(emphasis)),
            content,
            composer,
            ((dirty shr 9) and 0x70) or 8
        )
        // These end calls close the node and the groups still open from above, and their count
        // must stay balanced with those start calls.
        composer.endReplaceableGroup()
        composer.endNode()
        composer.endReplaceableGroup()
        composer.endReplaceableGroup()
    }
    // When a restart scope is returned, recomposition calls ClickableContainerLambda with the
    // resolved arguments and the original changed and defaults bits.
    composer.endRestartGroup()?.updateScope(
        ClickableContainerLambda(onClick, actualModifier, isEnabled, actualBorder, content, changed, defaults)
    )
}
