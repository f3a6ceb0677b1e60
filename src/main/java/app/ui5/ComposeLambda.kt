/*
 * Bundles many small Compose callbacks into one three-argument function object: switchId picks the
 * body, and the first and second fields carry the captured values that each body casts to its own
 * types. invoke sends ids 0–2 to composedModifier, which builds and returns a Modifier. Ids 3–5 go
 * to applyChange for slot-table edits, ids 8 and 11 to columnContent, and id 10 and every unlisted
 * id to rowContent. Ids 7, 9 and 12 are handled inline. The composable bodies keep values through
 * rememberedValue and updateRememberedValue inside replaceable groups, so every start call needs a
 * matching end call in the same order on each composition.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_PARAMETER_TYPE", "OPT_IN_USAGE_ERROR")
package app.ui5

import android.graphics.Typeface
import android.text.Spannable
import androidx.compose.animation.core.Animatable
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.interaction.InteractionSource
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.columnMeasurePolicy
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.foundation.text.selection.OffsetDisplacementThreshold
import androidx.compose.foundation.text.selection.UnspecifiedSafeOffsetVectorConverter
import androidx.compose.material.BottomNavigationItem
import androidx.compose.material.Text
import androidx.compose.material.TextField
import androidx.compose.runtime.Anchor
import androidx.compose.runtime.Applier
import androidx.compose.runtime.Composer
import androidx.compose.runtime.CompositionScopedCoroutineScopeCanceller
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.RememberManager
import androidx.compose.runtime.SkippableUpdater
import androidx.compose.runtime.SlotTable
import androidx.compose.runtime.SlotWriter
import androidx.compose.runtime.State
import androidx.compose.runtime.Updater
import androidx.compose.runtime.createCompositionCoroutineScope
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.internal.composableLambda
import androidx.compose.runtime.invalidApplier
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.layout.materializerOf
import androidx.compose.ui.node.ComposeUiNode
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.android.style.TypefaceSpan
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontStyle
import androidx.compose.ui.text.font.FontSynthesis
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.input.ImeAction
import androidx.navigation.NavController
import androidx.navigation.NavHostController
import app.address.AddressActions
import app.address.AddressFields
import app.address.model.AddressUiState
import app.dto.UserProfile
import app.form.FormSingletons
import app.home.MainViewModel
import app.lambda.TabClickLambda
import app.navigation.BottomTab
import app.navigation.BottomTabContent
import app.navigation.BottomTabs
import app.progress.ProgressHolder
import app.runtime.Checks
import app.theme.AppColors
import app.theme.Dimens
import app.ui.compose2.ComposerOutlines
import app.ui.input.HoverPointerBlock
import app.ui.selection.MagnifierAnimationEffect
import app.ui.state.StateReads
import kotlin.coroutines.EmptyCoroutineContext
import kotlin.jvm.internal.Lambda

/**
 * first and second are untyped, and each switchId casts them to different types, so an id paired
 * with values of the wrong kind throws ClassCastException at that branch's cast.
 */
class ComposeLambda(
    @JvmField val switchId: Int,
    @JvmField val first: Any?,
    @JvmField val second: Any?
) : Lambda<Any?>(3), Function3<Any?, Any?, Any?, Any?> {

    /**
     * The meaning of p0, p1 and p2 depends on switchId; every branch returns Unit except ids 0–2,
     * which return the Modifier built by composedModifier.
     */
    override fun invoke(p0: Any?, p1: Any?, p2: Any?): Any? {
when (switchId) {
0, 1, 2 -> {
                val modifier = p0 as Modifier
                val composer = p1 as Composer
                (p2 as Number).toInt()
                return composedModifier(modifier, composer)
            }
3, 4, 5 -> {
                // The applier, slot writer and remember manager are passed through unchanged; the
                // id decides which edit applyChange makes.
                applyChange(p0 as Applier<*>, p1 as SlotWriter, p2 as RememberManager)
                return Unit
            }
7 -> {
                // Applies one font span: the resolver function in second turns the style's family,
                // weight, style and synthesis into a Typeface, which is set as a span on the
                // Spannable in first from start to end.
                val flat = p0 as SpanStyle
                val start = (p1 as Number).toInt()
                val end = (p2 as Number).toInt()
                val target = first as Spannable
                val resolver = second as Function4<FontFamily?, FontWeight, FontStyle, FontSynthesis, Typeface>
                // Missing attributes fall back to Normal weight, Normal style and full synthesis,
                // so the resolver gets non-null values for all but the family, which may stay
                // null.
                val weight = flat.fontWeight ?: FontWeight.Normal
                val style = flat.fontStyle ?: FontStyle.Normal
                val synthesis = flat.fontSynthesis ?: FontSynthesis.All

                val typeface = resolver(flat.fontFamily, weight, style, synthesis)
                target.setSpan(TypefaceSpan(typeface), start, end, 33)
                return Unit
            }
8 -> {
                columnContent(p0 as ColumnScope, p1 as Composer, (p2 as Number).toInt())
                return Unit
            }
9 -> {
                p0 as String
                val composer = p1 as Composer
                val i = (p2 as Number).toInt()
                // When the changed mask passes this test while the composer is skipping, the whole
                // image body is skipped and the previous output is kept.
                if ((i and 0x51) == 16 && composer.skipping) {
                    composer.skipToGroupEnd()
                } else {
                    val modifier = Modifier.fillMaxWidth(1.0f).fillMaxHeight()
                    val holder = first as ProgressHolder
                    // The content description comes from the holder's string resource and the
                    // colour filter from the same holder in first; the painter comes from second,
                    // and the image fills both width and height.
                    val description = stringResource(holder.descriptionRes, composer)
                    val colorFilter = holder.colorFilter
                    Image(second as Painter, description, modifier, null, null, 0.0f, colorFilter, composer, 392, 56)
                }
                return Unit
            }
10 -> {
                rowContent(p0 as RowScope, p1 as Composer, (p2 as Number).toInt())
                return Unit
            }
11 -> {
                columnContent(p0 as ColumnScope, p1 as Composer, (p2 as Number).toInt())
                return Unit
            }
12 -> {
                // Stores the three strings on the current UserProfile held by the State in second,
                // then calls navigate on the controller in first with the weight route; all three
                // fields are set before navigate is called.
                val teletransmissionNumber = p0 as String
                val healthInsuranceFront = p1 as String
                val healthInsuranceBack = p2 as String
                val user = second as State<UserProfile>
                StateReads.currentValue(user).teletransmissionNumber = teletransmissionNumber
                user.value.healthInsuranceFront = healthInsuranceFront
                user.value.healthInsuranceBack = healthInsuranceBack
                (first as NavHostController).navigate("weight")
                return Unit
            }
else -> {
                rowContent(p0 as RowScope, p1 as Composer, (p2 as Number).toInt())
                return Unit
            }
}
    }

    /**
     * Each branch opens an outer replaceable group on entry and closes it just before returning,
     * with a nested group around every remembered value.
     */
    fun composedModifier(modifier: Modifier, composer: Composer): Modifier {
        val empty = Composer.Empty
when (switchId) {
0 -> {
                composer.startReplaceableGroup(-353972293)
                // Uses the indication in first, or NoOverlayIndication when first is null, and
                // asks it for an instance bound to the interaction source in second.
                val indication = first as OverlayIndication?
                val instance = (indication ?: NoOverlayIndication).rememberInstance(second as InteractionSource, composer)
                composer.startReplaceableGroup(1157296644)
                val invalid = composer.changed(instance)
                var value = composer.rememberedValue()
                // The OverlayModifier is rebuilt only on first composition or when
                // composer.changed reports a different instance; otherwise the remembered modifier
                // is returned unchanged.
                if (invalid || value === empty) {
                    value = OverlayModifier(instance)
                    composer.updateRememberedValue(value)
                }
                composer.endReplaceableGroup()
                val result = value as OverlayModifier
                composer.endReplaceableGroup()
                return result
            }
1 -> {
                // Hover tracking: remembers a coroutine scope, a hover state and an effect lambda,
                // then returns a pointerInput modifier that uses them.
                composer.startReplaceableGroup(-102778667)
                composer.startReplaceableGroup(773894976)
                composer.startReplaceableGroup(-492369756)
                var scopeHolder = composer.rememberedValue()
                // Created only on first composition and stored wrapped in a
                // CompositionScopedCoroutineScopeCanceller; later compositions read the same scope
                // back out of that wrapper.
                if (scopeHolder === empty) {
                    val scope = createCompositionCoroutineScope(EmptyCoroutineContext, composer)
                    val canceller = CompositionScopedCoroutineScopeCanceller(scope)
                    composer.updateRememberedValue(canceller)
                    scopeHolder = canceller
                }
                composer.endReplaceableGroup()
                val coroutineScope = (scopeHolder as CompositionScopedCoroutineScopeCanceller).coroutineScope
                composer.endReplaceableGroup()
                composer.startReplaceableGroup(-492369756)
                var hoverValue = composer.rememberedValue()
                if (hoverValue === empty) {
                    // The hover state starts as null and is remembered once, so its identity stays
                    // stable and composer.changed on it below normally reports no change.
                    hoverValue = mutableStateOf<Any?>(null)
                    composer.updateRememberedValue(hoverValue)
                }
                composer.endReplaceableGroup()
                val hoverInteraction = hoverValue as MutableState<Any?>
                // rememberUpdatedState keeps the latest callback from first readable through
                // onHoverChange without re-creating the pointer block when only the callback
                // changes.
                val onHoverChange = rememberUpdatedState(first as (Any?) -> Any?, composer)
                val interactionSource = second as MutableInteractionSource
                composer.startReplaceableGroup(511388516)
                val invalid = composer.changed(hoverInteraction) or composer.changed(interactionSource)
                var effect = composer.rememberedValue()
                // A new PairLambda effect is built when either the hover state or the interaction
                // source changes; DisposableEffect itself is keyed on the interaction source
                // alone, so a new source disposes the old effect and starts the new one.
                if (invalid || effect === empty) {
                    effect = PairLambda(12, hoverInteraction, interactionSource)
                    composer.updateRememberedValue(effect)
                }
                composer.endReplaceableGroup()
                DisposableEffect(interactionSource, effect as (Any?) -> Any?, composer)
                // pointerInput is keyed on the interaction source, so swapping sources restarts
                // HoverPointerBlock with the scope, hover state and updated callback gathered
                // above.
                val result = Modifier.pointerInput(
                    interactionSource,
                    HoverPointerBlock(coroutineScope, hoverInteraction, interactionSource, onHoverChange, null)
                )
                composer.endReplaceableGroup()
                return result
            }
else -> {
                // Magnifier centre animation: the centre function in first is wrapped in a
                // remembered derived state, an Animatable follows it, and the magnifier function
                // in second receives a lambda built from the animation state.
                composer.startReplaceableGroup(759876635)
                val center = first as () -> Offset
                var targetValue = ComposerOutlines.startGroupsAndGetRemembered(composer, -1589795249, -492369756)
                // The derived state and the Animatable are each created once, on first
                // composition; the Animatable starts at the target's value at that moment.
                if (targetValue === empty) {
                    targetValue = derivedStateOf(center)
                    composer.updateRememberedValue(targetValue)
                }
                composer.endReplaceableGroup()
                val target = targetValue as State<Offset>
                composer.startReplaceableGroup(-492369756)
                var animatableValue = composer.rememberedValue()
                if (animatableValue === empty) {
                    animatableValue = Animatable(target.value, UnspecifiedSafeOffsetVectorConverter, OffsetDisplacementThreshold)
                    composer.updateRememberedValue(animatableValue)
                }
                composer.endReplaceableGroup()
                val animatable = animatableValue as Animatable<Offset, *>
                // Keyed on Unit, this effect starts once on entering composition and is not
                // restarted on recomposition; MagnifierAnimationEffect receives both the target
                // and the Animatable.
                LaunchedEffect(Unit, MagnifierAnimationEffect(target, animatable, null), composer)
                val animationState = animatable.internalState
                composer.endReplaceableGroup()
                val magnifier = second as (Any?) -> Any?
                composer.startReplaceableGroup(1157296644)
                val invalid = composer.changed(animationState)
                var centerLambda = composer.rememberedValue()
                // The centre lambda is rebuilt only when the animation state object changes, so
                // across recompositions the magnifier function normally receives the same lambda
                // instance.
                if (invalid || centerLambda === empty) {
                    centerLambda = StateValueLambda(animationState, 7)
                    composer.updateRememberedValue(centerLambda)
                }
                composer.endReplaceableGroup()
                // The magnifier function in second must return a Modifier; any other result fails
                // this cast.
                val result = magnifier(centerLambda) as Modifier
                composer.endReplaceableGroup()
                return result
            }
}
    }

    /**
     * Each branch edits composition data through the given applier or slot writer; ids 3 and 4
     * only call functions held in first.
     */
    fun applyChange(applier: Applier<*>, slots: SlotWriter, rememberManager: RememberManager) {
when (switchId) {
// Calls the two-argument function in first with the node the applier is currently on and the value
// in second.
3 -> {
                (first as (Any?, Any?) -> Any?)(applier.current, second)
            }
4 -> {
                (first as (Any?) -> Any?)((second as Composer).composition)
            }
5 -> {
                // Moves the group marked by the anchor out of the separate SlotTable in first into
                // the writer's current position; beginInsert and endInsert must bracket moveFrom.
                slots.beginInsert()
                val insertTable = first as SlotTable
                val anchor = second as Anchor
                slots.moveFrom(insertTable, insertTable.anchorIndex(anchor))
                slots.endInsert()
            }
else -> {
                val composer = first as Composer
                Checks.verify(second)
                val writer = SlotTable().openWriter()
                try {
                    writer.beginInsert()
                    throw NullPointerException()
                } finally {
                    writer.close(true)
                }
            }
}
    }

    /**
     * Column bodies: id 8 lays out the address fields, and any other id builds, step by step, a
     * column holding a single text field.
     */
    fun columnContent(columnScope: ColumnScope, composer: Composer, changed: Int) {
when (switchId) {
8 -> {
                // Same skip rule as elsewhere: when the changed mask passes and the composer is
                // skipping, nothing is emitted on this pass.
                if ((changed and 0x51) == 16 && composer.skipping) {
                    composer.skipToGroupEnd()
                    return
                }
                val actions = first as AddressActions
                // The current address and both callbacks come from the actions in first; the
                // suggestion list comes from the UI state in second.
                AddressFields(
                    actions.address,
                    (second as AddressUiState).suggestions,
                    actions.onAddressChange,
                    actions.onSuggestionClick,
                    null,
                    composer,
                    4680,
                    16
                )
            }
else -> {
                if ((changed and 0x51) == 16 && composer.skipping) {
                    composer.skipToGroupEnd()
                    return
                }
                // The column is padded vertically, spaces its children by the item spacing and
                // aligns them to the start; the field shape comes from first and the text state
                // from second.
                val modifier = Modifier.padding(vertical = Dimens.verticalSpacing)
                val arrangement = Arrangement.spacedBy(Dimens.itemSpacing)
                val shape = first as RoundedCornerShape
                val textState = second as MutableState<String>
                // Opens the layout's groups, creates or reuses its node, then sets the measure
                // policy and composition locals on it; these steps must keep this order, and
                // endGroups at the end closes the groups opened here.
                composer.startReplaceableGroup(-483455358)
                val measurePolicy = columnMeasurePolicy(arrangement, Alignment.Start, composer)
                composer.startReplaceableGroup(-1323940314)
                val compositeKeyHash = composer.compoundKeyHash
                val localMap = composer.currentCompositionLocalMap
                val factory = ComposeUiNode.Constructor
                val skippableContent = materializerOf(modifier)
                if (composer.applier !is Applier<*>) {
                    invalidApplier()
                }
                composer.startReusableNode()
                // A new node is created only while inserting; on later compositions the existing
                // node is reused and only its properties are updated.
                if (composer.inserting) {
                    composer.createNode(factory)
                } else {
                    composer.useNode()
                }
                Updater<ComposeUiNode>(composer).set(measurePolicy, ComposeUiNode.SetMeasurePolicy)
                Updater<ComposeUiNode>(composer).set(localMap, ComposeUiNode.SetResolvedCompositionLocals)
                val setCompositeKeyHash = ComposeUiNode.SetCompositeKeyHash
                // The key hash is written on insertion or when the remembered hash differs from
                // the current one.
                if (composer.inserting || composer.rememberedValue() != compositeKeyHash) {
                    ComposerOutlines.updateCompositeKeyHash(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash)
                }
                ComposerOutlines.startMaterialized(0, skippableContent, SkippableUpdater(composer), composer, 2058660585)
                val fieldModifier = Modifier
                    .padding(top = Dimens.verticalSpacing)
                    .background(AppColors.fieldBackground, shape)
                    .fillMaxWidth()
                    .wrapContentHeight()
                // Reading the text state here means a change to the text recomposes this scope.
                val text = textState.value
                val keyboardOptions = KeyboardOptions(imeAction = ImeAction.Done)
                composer.startReplaceableGroup(1157296644)
                val invalid = composer.changed(textState)
                val value = composer.rememberedValue()
                // The change handler is rebuilt when textState changes or nothing has been
                // remembered yet; otherwise the remembered handler is reused.
                val onValueChange = if (invalid || value === Composer.Empty) {
                    ComposerOutlines.rememberChangeHandler(textState, 28, composer)
                } else {
                    value
                }
                composer.endReplaceableGroup()
                // The text field uses the shared placeholder, a Done IME action and the same shape
                // as its background.
                TextField(
                    text, onValueChange as (String) -> Unit, fieldModifier, false, false, null, null,
                    FormSingletons.placeholder, null, null, false, null, keyboardOptions, null, false, 0, 4, null,
                    shape, null, composer, 12582912, 1597824, 700280
                )
                ComposerOutlines.endGroups(composer, false, true, false, false)
            }
}
    }

    /**
     * Row bodies: id 10 shows a single Text, and any other id builds the bottom navigation items.
     */
    fun rowContent(rowScope: RowScope, composer: Composer, changed: Int) {
when (switchId) {
10 -> {
                if ((changed and 0x51) == 16 && composer.skipping) {
                    composer.skipToGroupEnd()
                    return
                }
                // The label comes from calling the function in first with second; its result must
                // be a String.
                Text(
                    (first as (Any?) -> Any?)(second) as String, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0,
                    false, 0, 0, null, null, composer, 0, 0, 131070
                )
            }
else -> {
                var dirty = changed
                // When the caller passed no change information for rowScope, composer.changed is
                // asked and the answer is folded into dirty, so both the skip test below and the
                // flags passed to each item reflect whether the scope changed.
                if ((dirty and 0xe) == 0) {
                    dirty = dirty or (if (composer.changed(rowScope)) 4 else 2)
                }
                if ((dirty and 0x5b) == 18 && composer.skipping) {
                    composer.skipToGroupEnd()
                    return
                }
                composer.startReplaceableGroup(-492369756)
                var value = composer.rememberedValue()
                // The selected route is remembered once, starting at the first tab's route;
                // BottomTabs.items must not be empty, or first() throws NoSuchElementException.
                if (value === Composer.Empty) {
                    value = mutableStateOf((BottomTabs.items.first() as BottomTab).route)
                    composer.updateRememberedValue(value)
                }
                composer.endReplaceableGroup()
                val selectedRoute = value as MutableState<String>
                val tabs = BottomTabs.items as Iterable<BottomTab>
                val viewModel = first as MainViewModel
                val navController = second as NavController
                for (tab in tabs) {
                    // A tab counts as selected when its route equals the remembered route; e.g.
                    // with routes home and profile and the state holding home, only the home item
                    // is selected.
                    val selected = tab.route == selectedRoute.value
                    // Each item gets its own click handler carrying the view model, the tab, the
                    // nav controller and the selected-route state.
                    val onClick = TabClickLambda(viewModel, tab, navController, selectedRoute, 9)
                    // Icon and label are wrapped as composable lambdas with fixed keys, each built
                    // from the tab and its selected flag.
                    val icon = composableLambda(composer, -923839207, true, BottomTabContent(selected, tab))
                    val label = composableLambda(composer, -173535370, true, BottomTabContent(tab, selected))
                    // The rowScope bits of dirty are forwarded together with the item's constant
                    // flags, so the item receives the scope's change state.
                    BottomNavigationItem(
                        rowScope, selected, onClick, icon, null, false, label, false, null, 0L, 0L, composer,
                        dirty and 0xe or 0x180c00, 0, 984
                    )
                }
            }
}
    }
}
