/*
 * Packs three different screen contents into one Function3 whose private slots are reused for each
 * kind. The public constructors store their arguments in fixed slots along with a contentKind of
 * 0, 1 or 2, and invoke casts the slots back. Kind 0 treats p1 as padding and hosts
 * AutocompleteColumn inside a scrollable column. Kinds 1 and 2 treat p1 as a ColumnScope and go
 * through renderContent, which shows an item list or the drawer content. A slot filled with the
 * wrong type fails with ClassCastException only when invoke runs.
 */
package app.address

import android.content.Context
import com.google.android.gms.internal.measurement.m4_2
import components.ActionLambda
import content.ContentItem
import drawer.DrawerViewModel
import draweractions.DrawerAction
import drawerui.DrawerContent
import dto.OptionDto
import androidx.compose.ui.focus.FocusRequester
import layout.ContentPadding
import androidx.compose.foundation.layout.ColumnScope
import app.ui.compose2.CloseAction
import modifiers.ModifierFactory
import node.InspectorDefaults
import runtime.Composer
import runtime.ComposerImpl
import runtime.MutableValidationState
import runtime.ValidationState
import screens.ScreenAction
import screens.ScreenModel
import sm.n0_2
import app.address2.ModifierCompanion
import app.auth2.StartupState
import app.auth2.UiState
import widgets.Widgets

class SearchScreenContent private constructor(
    // Slots shared by the three content kinds; what each holds depends on contentKind
    private val contentKind: Int,
    private val state: Any?,
    private val drawerState: ValidationState,
    private val items: Any?,
    private val viewModel: Any?,
    private val args: Any?,
    private val extra: Any?,
) : Function3<Any?, Any?, Any?, Any?> {
    /**
     * Kind 0 puts query in state, isLoading in drawerState, suggestions in items, focusRequester
     * in args and attributionIcon in extra; invoke hands them back to AutocompleteColumn in that
     * class's own parameter order.
     */
    constructor(
        query: MutableValidationState,
        viewModel: AddressViewModel,
        focusRequester: FocusRequester,
        isLoading: MutableValidationState,
        suggestions: MutableValidationState,
        attributionIcon: Int?,
    ) : this(
        contentKind = 0,
        state = query,
        drawerState = isLoading,
        items = suggestions,
        viewModel = viewModel,
        args = focusRequester,
        extra = attributionIcon
    )

    /**
     * Kind 1 puts items in state, query in items, isLoading in viewModel and listState in args;
     * renderContent reads the list state's current value on each call.
     */
    constructor(
        items: List<Any?>,
        drawerState: MutableValidationState,
        query: MutableValidationState,
        isLoading: MutableValidationState,
        listState: MutableValidationState,
        extra: ScreenModel,
    ) : this(
        contentKind = 1,
        state = items,
        drawerState = drawerState,
        items = query,
        viewModel = isLoading,
        args = listState,
        extra = extra
    )

    /**
     * Kind 2 keeps closeAction in items, and it must also be a () -> Unit because renderContent
     * casts it to that; itemState goes in viewModel and the DrawerViewModel in args.
     */
    constructor(
        closeAction: CloseAction,
        itemState: MutableValidationState,
        uiState: MutableValidationState,
        viewModel: DrawerViewModel,
        context: Context,
        optionsState: MutableValidationState,
    ) : this(
        contentKind = 2,
        state = uiState,
        drawerState = optionsState,
        items = closeAction,
        viewModel = itemState,
        args = viewModel,
        extra = context
    )

    override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any? {
        val paddingValues = p1
        val composer = p2
        // p3 carries the change flags and must be a Number, or the cast throws before any kind is
        // handled.
        val flags = (p3 as Number).toInt()
        when (contentKind) {
            0 -> {
                var changedFlags = flags
                // When the caller left the padding's change bits (mask 0xe) unset, the composer is
                // asked whether the padding changed, and 4 or 2 is merged into the flags;
                // otherwise the caller's bits are used as given.
                if ((flags and 0xe) == 0) {
                    changedFlags = flags or (if ((composer as ComposerImpl).changed(paddingValues as ContentPadding)) 4 else 2)
                }
                // Skips only when the flags under mask 0x5b equal 18 and the composer reports
                // skipping, which keeps the earlier output.
                if ((changedFlags and 0x5b) == 18 && (composer as ComposerImpl).isSkipping()) {
                    (composer as ComposerImpl).skipToGroupEnd()
                } else {
                    val modifier = androidx.compose.foundation.layout.c_2.c(
                        androidx.compose.foundation.layout.c_2.e(
                            ModifierCompanion.INSTANCE,
                            1.0f
                        )
                    )
                    // The padding is applied to the column's modifier, and an AutocompleteColumn
                    // goes through m4_2.p1 with the key 186630339 as the column's content.
                    Widgets.scrollableColumn(
                        androidx.compose.foundation.layout.a_2.n(
                            n0_2.V(
                                modifier,
                                InspectorDefaults.noInspectorInfo,
                                ModifierFactory(21)
                            ), paddingValues as ContentPadding
                        ),
                        m4_2.p1(
                            composer as Composer,
                            186630339,
                            AutocompleteColumn(
                                state as ValidationState,
                                viewModel as AddressViewModel,
                                args as FocusRequester,
                                drawerState,
                                items as ValidationState,
                                extra as Int?
                            )
                        ),
                        composer,
                        48,
                        0
                    )
                }
                return Unit
            }
            else -> {
                // Kinds 1 and 2 treat p1 as a ColumnScope rather than padding.
                renderContent(paddingValues as ColumnScope, composer as Composer, flags)
                return Unit
            }
        }
    }

    fun renderContent(layout: ColumnScope, composer: Composer, flags: Int) {
        when (contentKind) {
            1 -> {
                // Uses the same skip rule as AutocompleteColumn: flags under mask 0x51 equal to
                // 0x10 and a skipping composer end the call early with a return.
                if ((flags and 0x51) == 0x10) {
                    val v_ = composer as ComposerImpl
                    if (v_.isSkipping()) {
                        v_.skipToGroupEnd()
                        return
                    }
                }
                // The list state's current value is passed to itemList as its second list, and the
                // ActionLambda captures the state itself along with the ScreenModel.
                val n3_: ValidationState = args as MutableValidationState
                Widgets.itemList(
                    state as List<Any?>,
                    n3_.getValue() as List<Any?>,
                    drawerState as MutableValidationState,
                    items as MutableValidationState,
                    viewModel as MutableValidationState,
                    ActionLambda(8, extra as ScreenModel, n3_),
                    composer,
                    28104
                )
                androidx.compose.foundation.layout.a_2.d(
                    androidx.compose.foundation.layout.c_2.g(ModifierCompanion.INSTANCE, 100f),
                    composer,
                    6
                )
            }
            else -> {
                if ((flags and 0x51) == 0x10) {
                    val v_ = composer as ComposerImpl
                    if (v_.isSkipping()) {
                        v_.skipToGroupEnd()
                        return
                    }
                }
                // The viewModel slot holds itemState here, and its value must be a ContentItem.
                val value = (viewModel as MutableValidationState).getValue() as ContentItem
                val n3_ = state as ValidationState
                // The selection details come from the current UiState; the selection's id is read
                // again for each option compared below.
                val c1 = (n3_.getValue() as UiState).selection.details
                val g_ = args as DrawerViewModel
                val m_ = DrawerAction(g_, 1)
                // The close action is shared: it goes straight to DrawerContent and is also
                // captured by both the ActionLambda and the ScreenAction, the latter together with
                // the Context.
                val function: () -> Unit = items as () -> Unit
                val q4_ = ActionLambda(14, g_, function)
                val b3_ = ScreenAction(function, g_, extra as Context, 2)
                // Options are read from the StartupState twice: once to pass to DrawerContent and
                // once to search for the selected option.
                val c2 = (drawerState.getValue() as StartupState).options
                val iterator = (drawerState.getValue() as StartupState).options.iterator()
                // First option whose id matches the current selection, or null
                var o4: Any? = null
                while (iterator.hasNext()) {
                    val next = iterator.next()
                    // The first option with a matching id wins; if none matches, null is passed,
                    // so DrawerContent gets no selected option.
                    if ((next as OptionDto).id == (n3_.getValue() as UiState).selection.id) {
                        o4 = next
                        break
                    }
                }
                DrawerContent.Content(
                    value,
                    c1,
                    m_,
                    q4_,
                    b3_,
                    c2,
                    o4 as OptionDto?,
                    DrawerAction(g_, 2),
                    function,
                    composer,
                    262208
                )
            }
        }
    }
}
