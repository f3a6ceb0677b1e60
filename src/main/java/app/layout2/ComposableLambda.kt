/*
 * Packs several unrelated two-argument callbacks into one class. The kind value picks the
 * behaviour, and the three constructor values are cast to whatever that behaviour needs. Kind 0
 * measures a two-column lazy grid and returns each column's pixel width and horizontal offset.
 * Kind 4 checks a 15-digit number's two-digit key, then either forwards the number to the callback
 * or shows a short toast. Every other kind treats the arguments as a composer and a changed-flags
 * mask and emits UI through renderContent: address element content under a theme, a form field's
 * trailing icons, a confirm button, or a text entry row with a send icon.
 */
package app.layout2

import android.content.Context
import android.widget.Toast
import androidx.compose.foundation.layout.LayoutWeightElement
import androidx.compose.ui.platform.n2_2
import app.appearance.AppearanceConfig
import app.callbacks.SelectionCallback
import app.classpath.BaseState
import app.classpath.DropdownIcon
import app.classpath.FieldComposables
import app.classpath.FieldController
import app.classpath.IconRow
import app.classpath.IconSpec
import app.clicks.ClickHandler
import app.colors.Palette
import app.errors.ComposeErrors
import app.focus.FocusController
import app.form.FormModel
import app.handlers.PlaceholderContent
import app.handlers.SearchAction
import app.handlers.TextChangeHandler
import app.http.body.PaymentsHelpers
import app.intervals.Messages
import app.keyboard.KeyboardHandlers
import app.keyboard.KeyboardSettings
import app.ui.compose2.ColorScheme
import app.ui.compose2.ColorSchemeKey
import app.modifier.ModifierCompanion
import app.navcontent.NavHostContent
import app.navigation.NavController
import app.node.NodeSetters
import app.outline.Outlines
import app.remember.RememberedLambdas
import androidx.compose.runtime.Applier
import app.runtime.Composer
import app.runtime.ComposerImpl
import androidx.compose.runtime.MutableState
import app.runtime.SkippableUpdater
import androidx.compose.runtime.State
import app.search.SearchFields
import app.sentinel.Sentinels
import app.shape.Shapes
import app.shared.SharedFunctions
import app.sheet.SheetStateHolder
import app.theme.ComposeComponents
import app.ui.compose.Arrangements
import app.ui.compose.BoxMeasurePolicies
import app.ui.compose.ContentItem
import app.ui.compose.HorizontalArrangement
import app.ui.compose.RowMeasurePolicies
import app.unit.ConstraintsWrapper
import app.unit.Density
import app.unit.LayoutDirection
import com.google.android.gms.internal.measurement.m0
import com.google.android.gms.internal.measurement.m4_2
import com.google.android.gms.internal.measurement.q0_2
import com.google.android.gms.internal.measurement.w4_2
import com.stripe.android.paymentsheet.addresselement.AddressElementActivity
import fr.sydelin.app.R
import kotlin.jvm.internal.Lambda

/**
 * state, callback and context are untyped, and each kind casts them to the types it needs. An
 * instance built with values of the wrong type therefore fails with ClassCastException only when
 * it is first invoked, not when it is constructed. The Lambda arity of 2 matches the two-parameter
 * invoke.
 */
class ComposableLambda(val state: Any?, val callback: Any?, val context: Any?, val kind: Int) :
    Lambda<Any?>(2), (Any?, Any?) -> Any? {
    /**
     * Only kind 0 returns a meaningful value, a GridSlots; every other branch falls through to
     * return Unit, so callers of the remaining kinds should ignore the result.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? {
        when (kind) {
            0 -> {
                val density = p1 as Density
                val constraints = (p2 as ConstraintsWrapper).value
                // An unbounded width cannot be split into columns, so measuring this grid inside a
                // horizontally unbounded parent throws IllegalArgumentException here, before any
                // other cast or lookup runs.
                require(ConstraintsWrapper.maxWidth(constraints) != Int.MAX_VALUE) {
                    "LazyVerticalGrid's width should be bound by parent."
                }

                val gridContext = state as ContentItem
                // The direction is fixed to left-to-right for both context lookups and for
                // arrange, whatever layout direction the surrounding content uses.
                val layoutDirection = LayoutDirection.Ltr
                val startPadding = androidx.compose.foundation.layout.a_2.g(gridContext, layoutDirection)
                // Sum of the two values read from the grid context for that direction. It is
                // converted through density.roundToPx before being taken off the available width.
                val itemsHorizontalSpacing =
                    androidx.compose.foundation.layout.a_2.f(gridContext, layoutDirection) + startPadding

                val maxWidthWithoutSpacings =
                    ConstraintsWrapper.maxWidth(constraints) - density.roundToPx(itemsHorizontalSpacing)

                // Only a fixed cell count is handled. The cast two lines below throws for any
                // other GridCells, and the split that follows always produces exactly two columns.
                val gridCells = callback as GridCells
                val arrangement = context as HorizontalArrangement

                val spaceBetweenCells = density.roundToPx(arrangement.spacing())
                gridCells as FixedGridCells

                // Two equal cells; the leftover pixel goes to the first one
                val finalMaxWidth = maxWidthWithoutSpacings - spaceBetweenCells * 1

                // Worked example: 1000 px of width minus 40 px of padding leaves 960; with 16 px
                // between cells, finalMaxWidth is 944, so each column is 472 and remainingPixel is
                // 0. With 945 instead, boxSize is 472, remainingPixel is 1, and the sizes become
                // 473 and 472.
                val boxSize = finalMaxWidth / 2

                val remainingPixel = finalMaxWidth % 2

                val result = MutableList(2) { index ->
                    boxSize + if (index < remainingPixel) 1 else 0
                }.toIntArray()

                val gridItemPositions = IntArray(result.size)

                // arrange fills gridItemPositions with one offset per column. It is given the
                // width that still includes the gap between cells while the sizes exclude it, so
                // the leftover room it works with equals that gap.
                arrangement.arrange(
                    maxWidthWithoutSpacings,
                    density,
                    layoutDirection,
                    result,
                    gridItemPositions
                )

                // Both arrays have exactly two entries, one per column, in left-to-right order.
                return GridSlots(result, gridItemPositions)
            }
            in 1..3 -> renderContent(p1 as Composer, (p2 as Number).toInt())
            // Kind 4: p1 is the entered number and p2 an edited flag; the flag is never inspected
            // here and is passed to the callback unchanged on success.
            4 -> {
                val number = p1 as String
                val hasEdited: Boolean = p2 as Boolean
                state as PaymentsHelpers
                // The last two digits are a key: 97 minus the first 13 digits modulo 97
                val valid = if (number.length == 15) {
                    val digits = number.subSequence(0, 13).toString().toLongOrNull()
                    if (digits != null) {
                        val checkDigit = 97L - digits % 97L
                        checkDigit == number.substring(13, 15).toLongOrNull()
                    } else false
                } else false
                // On success the callback receives the same number and flag it was given, and
                // nothing else happens. On failure nothing is forwarded and the invalid-number
                // string is shown briefly; context must be an Android Context for this path.
                if (valid) {
                    @Suppress("UNCHECKED_CAST")
                    (callback as Function2<Any?, Any?, Any?>).invoke(number, hasEdited)
                } else Toast.makeText(
                    (context as Context),
                    R.string.numero_invalide,
                    Toast.LENGTH_SHORT
                ).show()
            }
            else -> renderContent(p1 as Composer, (p2 as Number).toInt())
        }
        return Unit
    }

    /**
     * Emits the composable content for kinds 1, 2 and 3, and, in the else branch, for every kind
     * outside 0 to 4 that invoke routes here. Each branch first applies the same skip test before
     * touching its arguments, so a skipped call emits nothing and keeps the previous output.
     */
    fun renderContent(composer: Composer, changed: Int) {
        // Compared against rememberedValue below: a match means nothing is stored in that slot
        // yet, so a fresh value is built.
        val empty = Sentinels.EMPTY
        val top = q0_2.K
        val modifier = ModifierCompanion.INSTANCE
        val zero = 0
        when (kind) {
            1 -> {
                // 0xb keeps bits 0, 1 and 3 of the mask, and only the exact value 2 counts as
                // unchanged. Even then, the body is skipped only if the composer also reports it
                // is skipping; any other flag combination always runs the body.
                if ((changed and 0xb) == 2) {
                    val composerImpl = composer as ComposerImpl
                    if (composerImpl.isSkipping()) {
                        composerImpl.skipToGroupEnd()
                        return
                    }
                }
                // Kind 1: state must be an AppearanceConfig, callback the address element activity
                // and context a NavController. A NavHostContent built from the controller and
                // activity is passed through m4_2.p1 with a fixed key before it reaches themed.
                val appearance = state as AppearanceConfig
                val activity = callback as AddressElementActivity
                ComposeComponents.themed(
                    appearance, null,
                    SheetStateHolder(AddressElementActivity.e(activity).a, 4),
                    m4_2.p1(composer, 730537376, NavHostContent(context as NavController, activity, 1)),
                    composer, 3080, 2
                )
            }
            2 -> {
                if ((changed and 0xb) == 2) {
                    val composerImpl = composer as ComposerImpl
                    if (composerImpl.isSkipping()) {
                        composerImpl.skipToGroupEnd()
                        return
                    }
                }
                // Kind 2: state decides which trailing content to draw. callback is the enabled
                // State, read through FieldComposables.isDisabled, and context is the
                // FieldController handed to dropdown selections.
                val formEntry = state as BaseState
                val enabledState = callback as State
                val controller = context as FieldController
                val composerImpl = composer as ComposerImpl
                // Each group and node started below must be matched by an endGroup in reverse
                // order of opening. Dropping or reordering one leaves the composer's group stack
                // unbalanced for everything composed after it.
                composerImpl.startReplaceableGroup(693286680)
                val start = Arrangements.START
                val rowPolicy = RowMeasurePolicies.rowMeasurePolicy(start, top, composerImpl)
                composerImpl.startReplaceableGroup(-1323940314)
                val keyHash = composerImpl.compoundKeyHash
                val localMap = composerImpl.currentCompositionLocalMap()
                val constructor = NodeSetters.CONSTRUCTOR
                val materializer = androidx.compose.ui.layout.a_2.m(modifier)
                // Computed once and reused for every nested node below. A composer whose applier
                // is of another type goes to ComposeErrors.invalidApplier before any node is
                // created.
                val hasApplier = composerImpl.applier is Applier<*>
                if (!hasApplier) {
                    ComposeErrors.invalidApplier()
                }
                // A node is created only while new content is being inserted; on recomposition the
                // existing node at this position is reused.
                composerImpl.startReusableNode()
                if (composerImpl.inserting) {
                    composerImpl.createNode(constructor)
                } else {
                    composerImpl.useNode()
                }
                val setMeasurePolicy = NodeSetters.SET_MEASURE_POLICY
                m0.c1(composerImpl, rowPolicy, setMeasurePolicy)
                val setLocals = NodeSetters.SET_RESOLVED_LOCALS
                m0.c1(composerImpl, localMap, setLocals)
                val setKeyHash = NodeSetters.SET_COMPOSITE_KEY_HASH
                // The key hash is written on insert, or when the value remembered at this slot
                // differs from the current hash, so an unchanged node is not written again.
                if (composerImpl.inserting || composerImpl.rememberedValue() != keyHash) {
                    Outlines.setCompositeKeyHash(keyHash, composerImpl, keyHash, setKeyHash)
                }
                Outlines.applyContent(composerImpl, materializer, composerImpl, zero, 2058660585)
                // Each branch opens a group with its own key before emitting. Switching an entry
                // from one type to another therefore replaces the old content instead of reusing
                // it. Every branch group is closed by the shared endGroup after the if chain.
                if (formEntry is IconSpec) {
                    composerImpl.startReplaceableGroup(-1037968006)
                    FieldComposables.iconContent(formEntry, FieldComposables.isDisabled(enabledState), composerImpl, 0)
                } else if (formEntry is IconRow) {
                    composerImpl.startReplaceableGroup(-1037967866)
                    val paddedModifier = androidx.compose.foundation.layout.a_2.o(modifier, 10f)
                    composerImpl.startReplaceableGroup(693286680)
                    val innerPolicy = RowMeasurePolicies.rowMeasurePolicy(start, top, composerImpl)
                    composerImpl.startReplaceableGroup(-1323940314)
                    val innerKeyHash = composerImpl.compoundKeyHash
                    val innerLocalMap = composerImpl.currentCompositionLocalMap()
                    val innerMaterializer = androidx.compose.ui.layout.a_2.m(paddedModifier)
                    if (!hasApplier) {
                        ComposeErrors.invalidApplier()
                    }
                    composerImpl.startReusableNode()
                    if (composerImpl.inserting) {
                        composerImpl.createNode(constructor)
                    } else {
                        composerImpl.useNode()
                    }
                    m0.c1(composerImpl, innerPolicy, setMeasurePolicy)
                    m0.c1(composerImpl, innerLocalMap, setLocals)
                    if (composerImpl.inserting || composerImpl.rememberedValue() != innerKeyHash) {
                        Outlines.setCompositeKeyHash(innerKeyHash, composerImpl, innerKeyHash, setKeyHash)
                    }
                    Outlines.applyContent(composerImpl, innerMaterializer, composerImpl, zero, 2058660585)
                    composerImpl.startReplaceableGroup(1551905054)
                    @Suppress("UNCHECKED_CAST")
                    for (icon in formEntry.icons as List<IconSpec>) {
                        FieldComposables.iconContent(icon, FieldComposables.isDisabled(enabledState), composerImpl, 0)
                    }
                    // Closes the group opened just before the loop, keeping the variable number of
                    // icons inside one group.
                    composerImpl.endGroup(false)
                    FieldComposables.overflowContent(
                        formEntry.overflow,
                        FieldComposables.isDisabled(enabledState),
                        composerImpl,
                        8
                    )
                    composerImpl.endGroup(false)
                    composerImpl.endGroup(true)
                    composerImpl.endGroup(false)
                    composerImpl.endGroup(false)
                } else if (formEntry is DropdownIcon) {
                    // DropdownIcon: the expanded flag lives in a remembered MutableState that is
                    // created as false only when the slot is empty. It survives recomposition and
                    // is shared by the toggle and dismiss handlers below.
                    var rememberedState: Any? = Outlines.startAndRemember(composerImpl, -1037967441, -492369756)
                    if (rememberedState == empty) {
                        rememberedState = SharedFunctions.mutableStateOf(false)
                        composerImpl.updateRememberedValue(rememberedState)
                    }
                    composerImpl.endGroup(false)
                    val dropdownExpanded = rememberedState as MutableState
                    // focused is true only when the field is enabled and the entry is not
                    // read-only. It controls both whether the row is clickable and whether the
                    // chevron is drawn.
                    val focused = !FieldComposables.isDisabled(enabledState) && !formEntry.readOnly
                    composerImpl.startReplaceableGroup(733328855)
                    val boxPolicy = BoxMeasurePolicies.boxMeasurePolicy(q0_2.a, false, composerImpl)
                    composerImpl.startReplaceableGroup(-1323940314)
                    val boxKeyHash = composerImpl.compoundKeyHash
                    val boxLocalMap = composerImpl.currentCompositionLocalMap()
                    val boxMaterializer = androidx.compose.ui.layout.a_2.m(modifier)
                    if (!hasApplier) {
                        ComposeErrors.invalidApplier()
                    }
                    composerImpl.startReusableNode()
                    if (composerImpl.inserting) {
                        composerImpl.createNode(constructor)
                    } else {
                        composerImpl.useNode()
                    }
                    m0.c1(composerImpl, boxPolicy, setMeasurePolicy)
                    m0.c1(composerImpl, boxLocalMap, setLocals)
                    if (composerImpl.inserting || composerImpl.rememberedValue() != boxKeyHash) {
                        Outlines.setCompositeKeyHash(boxKeyHash, composerImpl, boxKeyHash, setKeyHash)
                    }
                    Outlines.applyContent(composerImpl, boxMaterializer, composerImpl, zero, 2058660585)
                    val taggedModifier = n2_2.s(
                        androidx.compose.foundation.layout.a_2.o(modifier, 10f),
                        "dropdown_menu_clickable"
                    )
                    composerImpl.startReplaceableGroup(1157296644)
                    val toggleChanged = composerImpl.changed(dropdownExpanded)
                    val rememberedToggle = composerImpl.rememberedValue()
                    // The toggle lambda is rebuilt only when dropdownExpanded is a different
                    // object or nothing is remembered yet; otherwise the earlier instance is
                    // reused.
                    val onToggle = if (toggleChanged || rememberedToggle == empty) {
                        RememberedLambdas.create(dropdownExpanded, 9, composerImpl)
                    } else {
                        rememberedToggle
                    }
                    composerImpl.endGroup(false)
                    val clickableModifier = androidx.compose.foundation.a_2.m(
                        taggedModifier,
                        focused,
                        null,
                        onToggle as Function0<*>,
                        6
                    )
                    val centerVertically = q0_2.L
                    val spacing = Arrangements.spacedBy(4f)
                    composerImpl.startReplaceableGroup(693286680)
                    val clickablePolicy = RowMeasurePolicies.rowMeasurePolicy(spacing, centerVertically, composerImpl)
                    composerImpl.startReplaceableGroup(-1323940314)
                    val clickableKeyHash = composerImpl.compoundKeyHash
                    val clickableLocalMap = composerImpl.currentCompositionLocalMap()
                    val clickableMaterializer = androidx.compose.ui.layout.a_2.m(clickableModifier)
                    if (!hasApplier) {
                        ComposeErrors.invalidApplier()
                    }
                    composerImpl.startReusableNode()
                    if (composerImpl.inserting) {
                        composerImpl.createNode(constructor)
                    } else {
                        composerImpl.useNode()
                    }
                    m0.c1(composerImpl, clickablePolicy, setMeasurePolicy)
                    m0.c1(composerImpl, clickableLocalMap, setLocals)
                    if (composerImpl.inserting || composerImpl.rememberedValue() != clickableKeyHash) {
                        Outlines.setCompositeKeyHash(clickableKeyHash, composerImpl, clickableKeyHash, setKeyHash)
                    }
                    clickableMaterializer.invoke(SkippableUpdater(composerImpl), composerImpl, zero)
                    composerImpl.startReplaceableGroup(2058660585)
                    FieldComposables.iconContent(
                        IconSpec(formEntry.dropdownField.icon!!, false, null, 10),
                        FieldComposables.isDisabled(enabledState),
                        composerImpl,
                        0
                    )
                    composerImpl.startReplaceableGroup(1551906616)
                    // The chevron appears only when focused, and is always drawn as enabled
                    // because false is passed in place of the field's disabled state.
                    if (focused) {
                        FieldComposables.iconContent(
                            IconSpec(R.drawable.stripe_ic_chevron_down, false, null, 10),
                            false,
                            composerImpl,
                            48
                        )
                    }
                    Outlines.endGroups(composerImpl, false, false, true, false)
                    composerImpl.endGroup(false)
                    // The state is read here during composition, so when the toggle or dismiss
                    // handlers change it, this content is composed again with the new value.
                    val expanded = dropdownExpanded.value as Boolean
                    val label = formEntry.label
                    val dropdownField = formEntry.dropdownField
                    val items = formEntry.items
                    val onSelect = SelectionCallback(29, controller, dropdownExpanded)
                    composerImpl.startReplaceableGroup(1157296644)
                    val dismissChanged = composerImpl.changed(dropdownExpanded)
                    val rememberedDismiss = composerImpl.rememberedValue()
                    val onDismiss = if (dismissChanged || rememberedDismiss == empty) {
                        RememberedLambdas.create(dropdownExpanded, 10, composerImpl)
                    } else {
                        rememberedDismiss
                    }
                    composerImpl.endGroup(false)
                    // onSelect is built from the controller and the expanded state. onDismiss
                    // follows the same remember rule as onToggle but keeps its own slot.
                    m4_2.v0(expanded, label, dropdownField, items, onSelect, onDismiss as Function0<*>, composerImpl, 4672)
                    Outlines.endGroups(composerImpl, false, true, false, false)
                } else {
                    // Any other entry type emits nothing but still opens a group, so the shared
                    // endGroup below stays balanced.
                    composerImpl.startReplaceableGroup(-1037964869)
                }
                composerImpl.endGroup(false)
                Outlines.endGroups(composerImpl, false, true, false, false)
            }
            3 -> {
                if ((changed and 0xb) == 2) {
                    val composerImpl = composer as ComposerImpl
                    if (composerImpl.isSkipping()) {
                        composerImpl.skipToGroupEnd()
                        return
                    }
                }
                // Kind 3: the string resource and a ClickHandler built from all three constructor
                // values go into one call. state must be a FormModel, callback a Function1 and
                // context a MutableState, or the casts throw while composing.
                m4_2.o(
                    w4_2.s1(R.string.valider, composer), null, false, false,
                    ClickHandler(state as FormModel, callback as Function1<*, *>, context as MutableState, 8),
                    composer, 0, 62
                )
            }
            else -> {
                if ((changed and 0xb) == 2) {
                    val composerImpl = composer as ComposerImpl
                    if (composerImpl.isSkipping()) {
                        composerImpl.skipToGroupEnd()
                        return
                    }
                }
                // Remaining kinds: state is the MutableState read by SearchFields.textOf, callback
                // a FocusController and context a Function1. The row places a text field and a
                // send icon, spaced 8 apart.
                val spacing = Arrangements.spacedBy(8f)
                val rowModifier = androidx.compose.foundation.layout.a_2.s(
                    androidx.compose.foundation.layout.a_2.q(modifier, 20f, 0.0f, 2),
                    0.0f, 0.0f, 0.0f, 30f, 7
                )
                val focusRequester = state as MutableState
                val onValueChange = callback as FocusController
                val extraOnValueChange = context as Function1<*, *>
                val composerImpl = composer as ComposerImpl
                composerImpl.startReplaceableGroup(693286680)
                val rowPolicy = RowMeasurePolicies.rowMeasurePolicy(spacing, top, composerImpl)
                composerImpl.startReplaceableGroup(-1323940314)
                val keyHash = composerImpl.compoundKeyHash
                val localMap = composerImpl.currentCompositionLocalMap()
                val constructor = NodeSetters.CONSTRUCTOR
                val materializer = androidx.compose.ui.layout.a_2.m(rowModifier)
                if (composerImpl.applier !is Applier<*>) {
                    ComposeErrors.invalidApplier()
                }
                composerImpl.startReusableNode()
                if (composerImpl.inserting) {
                    composerImpl.createNode(constructor)
                } else {
                    composerImpl.useNode()
                }
                m0.c1(composerImpl, rowPolicy, NodeSetters.SET_MEASURE_POLICY)
                m0.c1(composerImpl, localMap, NodeSetters.SET_RESOLVED_LOCALS)
                val setKeyHash = NodeSetters.SET_COMPOSITE_KEY_HASH
                if (composerImpl.inserting || composerImpl.rememberedValue() != keyHash) {
                    Outlines.setCompositeKeyHash(keyHash, composerImpl, keyHash, setKeyHash)
                }
                Outlines.applyContent(composerImpl, materializer, composerImpl, zero, 2058660585)
                val text = SearchFields.textOf(focusRequester)
                // The text-change handler is remembered per state object. A new TextChangeHandler
                // is stored only when focusRequester changes identity or the slot is still empty,
                // so recomposing on each keystroke reuses the same handler.
                composerImpl.startReplaceableGroup(1157296644)
                val stateChanged = composerImpl.changed(focusRequester)
                var rememberedHandler: Any? = composerImpl.rememberedValue()
                if (stateChanged || rememberedHandler == empty) {
                    rememberedHandler = TextChangeHandler(focusRequester, 14)
                    composerImpl.updateRememberedValue(rememberedHandler)
                }
                composerImpl.endGroup(false)
                val textChangeHandler = rememberedHandler as Function1<*, *>
                require(1.0f > 0.0) {
                    Messages.concat("invalid weight ", 1.0f, "; must be greater than zero")
                }
                // Weight 1 with fill true lets the field take the row width left over after the
                // send icon and spacing.
                val element = LayoutWeightElement(1.0f, true)
                modifier.then(element)
                val elevation = 10f
                val fieldShape = Shapes.rounded(12f)
                val shadowColor = Palette.SHADOW
                // The field's modifier is derived from the weight element rather than the shared
                // base modifier. It also gets the local color scheme's bodyStyle and a placeholder
                // passed through m4_2.p1.
                SearchFields.searchField(
                    text, textChangeHandler,
                    androidx.compose.ui.draw.a_2.j(element, elevation, fieldShape, shadowColor, shadowColor, 4),
                    false, false,
                    (composerImpl.consume(ColorSchemeKey.LOCAL) as ColorScheme).bodyStyle,
                    KeyboardSettings(0, 1, 7, 3),
                    KeyboardHandlers(null, null, SearchAction(onValueChange, extraOnValueChange, focusRequester, 4), 31),
                    false, 0, 0, null, null, null, null,
                    m4_2.p1(composerImpl, -1744337927, PlaceholderContent(focusRequester, 1)),
                    composerImpl, 1572864, 196608, 32536
                )
                // The keyboard action above and this icon's click are built from the same three
                // objects. Pressing the action key and tapping the icon therefore act on identical
                // inputs.
                androidx.compose.foundation.a_2.c(
                    SharedFunctions.painterResource(R.drawable.button_teleconsultation_send, composerImpl),
                    null,
                    androidx.compose.foundation.a_2.m(
                        androidx.compose.ui.draw.a_2.j(
                            modifier, elevation, Shapes.rounded(16f), shadowColor, shadowColor, 4
                        ),
                        false, null,
                        ClickHandler(onValueChange, extraOnValueChange, focusRequester, 15),
                        7
                    ),
                    null, null, 0.0f, null, composerImpl, 56, 120
                )
                Outlines.endGroups(composerImpl, false, true, false, false)
            }
        }
    }
}
