/*
 * Packs two untyped arguments, an int and a case number into one composable body; invoking it with
 * a composer and change flags runs only the branch matching functionOrdinal. Each branch casts
 * arg1 and arg2 to the types it expects, so the constructor used must agree with the ordinal, or a
 * ClassCastException is thrown at render time. Most branches forward to another composable,
 * passing arg3 through m4_2.w3 with its lowest bit set. Each of the six branches with a local body
 * first checks whether the composer may skip it.
 */
package app.manualentry

import android.content.Context
import app.account2.AccountViewModel
import app.ui6.StateCallbackAction
import ui.actions.SafeListCall
import app.chat.ChatContent
import app.chat.ScreenState
import app.components.MicroDeposits
import app.composables.Palette
import app.composables.Spacing
import app.composition.Slots
import app.dto.TeleconsultationDto
import app.flows.Layout
import app.flows.proceed
import app.graphics.ColorValues
import payment.sheet.IconLambda
import app.items.DisplayItem
import app.location.LocationConfigScreen
import app.login.LoginAction
import app.main2.PaymentViewModel
import app.material.SelectableTab
import app.material.ShapeLocals
import app.material.ShapeSet
import app.composables.ActionDispatchLambda
import app.composables.RegistrationStep
import nh.PaymentMethodsRenderer
import app.routing.BackStackEntry
import app.routing.ItemStore
import app.routing.RouteController
import app.runtime.UiComposer
import app.runtime.UiComposerImpl
import app.runtime.ValueState
import app.screens.RequestContext
import app.selection.ActionHolder
import app.shapes.rounded
import app.signup.BillingAddressFormState
import app.ui.Alignment2
import ui.theme.TextStyles
import app.ui.theme.ThemeColors
import app.widgets.InvestmentDataInfoBottomSheet
import app.widgets.TransactionList
import app.widgets.protectCall
import com.google.android.gms.internal.measurement.e6_2
import com.google.android.gms.internal.measurement.m0
import com.google.android.gms.internal.measurement.m4_2
import com.google.android.gms.internal.measurement.w4_2
import com.stripe.android.financialconnections.model.LinkAccountSessionPaymentAccount
import com.stripe.android.financialconnections.ui.FinancialConnectionsSheetNativeActivity

// Composable content lambda; [functionOrdinal] selects which content it renders.
internal class ComposeBlockLambda(
    val arg1: Any?,
    val arg2: Any?,
    val arg3: Int,
    val functionOrdinal: Int,
) : (UiComposer, Int) -> Unit {
    /**
     * Builds case 18, with arg1 as the ActionHolder, arg2 as the callback and arg3 as the selected
     * tab index: 0 highlights the first tab and 1 the second.
     */
    constructor(i: Int, b: ActionHolder, validationState: Function1<*, *>) : this(b, validationState, i, 18)

    /**
     * Builds case 6; text goes into arg1 and item into arg2, the order in which branch 6 casts
     * them back.
     */
    constructor(item: DisplayItem, text: String, i: Int) : this(text, item, i, 6)

    /**
     * Builds case 9; a null value makes that branch draw nothing.
     */
    constructor(value: Int?, i: Int, function: Function0<*>) : this(value, function, i, 9)

    override fun invoke(composer: UiComposer, changed: Int) {
        ComposeBlock(composer, changed)
    }

    fun ComposeBlock(composer: UiComposer, changed: Int) {
        // Read once up front: empty is what rememberedValue() is compared with in cases 14 and 17,
        // and baseModifier seeds the modifiers of cases 14 and 18.
        val empty = Slots.empty
        val baseModifier = Alignment2.DEFAULT
        // Any ordinal outside 0 through 18, negatives included, reaches the else branch, which
        // casts arg1 to a Context.
        when (functionOrdinal) {
            // As in the other forwarding branches, arg3 or 1 sets the lowest bit: arg3 = 6 is
            // passed as 7, while an odd arg3 is passed unchanged.
            0 -> MicroDeposits(
                m4_2.w3(arg3 or 1),
                composer,
                arg2 as LinkAccountSessionPaymentAccount.MicrodepositVerificationMethod,
                arg1 as String,
            )
            1 -> com.stripe.android.financialconnections.features.networkinglinksignup.c_2.d(
                arg1 as BillingAddressFormState,
                arg2 as Function1<*, *>,
                composer,
                m4_2.w3(arg3 or 1),
            )
            2 -> (arg1 as RequestContext).Route(arg2 as BackStackEntry, composer, m4_2.w3(arg3 or 1))
            3 -> (arg1 as FinancialConnectionsSheetNativeActivity).k(arg2 as RouteController, composer, m4_2.w3(arg3 or 1))
            4 -> e6_2.g(arg1 as Function2<*, *, *>, arg2 as Function3<*, *, *, *>, composer, m4_2.w3(arg3 or 1))
            5 -> {
                // Returns early only when the masked flags equal 2 and the composer reports it is
                // skipping; otherwise the sheet is drawn.
                if ((changed and 0xb) == 2) {
                    val impl = composer as UiComposerImpl
                    if (impl.isSkipping()) {
                        impl.skipToGroupEnd()
                        return
                    }
                }
                // Colors come from the ThemeColors in arg1 and typography from TextStyles, and
                // shapes are read by consuming ShapeLocals through the composer.
                val colors = (arg1 as ThemeColors).colors
                val typography = TextStyles.typography
                val shapesLocal = ShapeLocals.shapes
                // The flags are ((arg3 shl 6) and 0x1c00) or 0x30, which keeps only bits 4 to 6 of
                // arg3: arg3 = 0x40 gives 0x1000 or 0x30 = 0x1030.
                InvestmentDataInfoBottomSheet(
                    colors,
                    typography,
                    (composer as UiComposerImpl).consume(shapesLocal) as ShapeSet,
                    arg2 as Function2<*, *, *>,
                    composer,
                    ((arg3 shl 6) and 0x1c00) or 0x30,
                    0,
                )
            }
            6 -> m0.h(arg2 as DisplayItem, arg1 as String, composer, m4_2.w3(arg3 or 1))
            7 -> m0.t(arg1 as PaymentMethodsRenderer, arg2 as PaymentViewModel, composer, m4_2.w3(arg3 or 1))
            8 -> m0.X(arg1 as ChatContent, arg2 as ScreenState, composer, m4_2.w3(arg3 or 1))
            9 -> {
                if ((changed and 0xb) == 2) {
                    val impl = composer as UiComposerImpl
                    if (impl.isSkipping()) {
                        impl.skipToGroupEnd()
                        return
                    }
                }
                // With a non-null arg1, its value goes to w4_2.s1 and the result goes to m4_2.o
                // together with the Function0 in arg2.
                val value = arg1 as Int?
                if (value != null) {
                    val result = arg2 as Function0<*>
                    // (arg3 and 0x380000) keeps only bits 19 to 21 of arg3, and 0x6000 is always
                    // added.
                    m4_2.o(
                        w4_2.s1(value, composer),
                        null,
                        true,
                        false,
                        result,
                        composer,
                        (arg3 and 0x380000) or 0x6000,
                        46,
                    )
                }
            }
            10 -> TransactionList(arg1 as Function2<*, *, *>, arg2 as Function0<*>, composer, m4_2.w3(arg3 or 1))
            11 -> proceed(arg1 as AccountViewModel, arg2 as ItemStore, composer, m4_2.w3(arg3 or 1))
            12 -> protectCall(arg1 as ItemStore, arg2 as Function1<*, *>, composer, m4_2.w3(arg3 or 1))
            13 -> Layout(arg1 as TeleconsultationDto, arg2 as Function0<*>, composer, m4_2.w3(arg3 or 1))
            14 -> {
                if ((changed and 0xb) == 2) {
                    val impl = composer as UiComposerImpl
                    if (impl.isSkipping()) {
                        impl.skipToGroupEnd()
                        return
                    }
                }
                // baseModifier is padded by a_2.p with Spacing.horizontal and Spacing.vertical,
                // and the result is wrapped by c_2.f.
                val modifier = androidx.compose.foundation.layout.c_2.f(
                    androidx.compose.foundation.layout.a_2.p(
                        baseModifier,
                        Spacing.horizontal,
                        Spacing.vertical,
                    ),
                )
                val value = w4_2.s1(fr.sydelin.app.R.string.ajouter, composer)
                val result = arg1 as Function1<*, *>
                val state = arg2 as ValueState
                val impl = composer as UiComposerImpl
                // Remembered click action, recreated when the callback or the state changes.
                impl.startReplaceableGroup(511388516)
                // The non-short-circuit or makes impl.changed(state) run even when result has
                // already changed.
                val inputsChanged = impl.changed(result) or impl.changed(state)
                var action = impl.rememberedValue()
                // A new StateCallbackAction is built only when the slot still holds empty or
                // either input differs; otherwise the remembered one is reused.
                if (inputsChanged || action === empty) {
                    action = StateCallbackAction(result, state, 1)
                    impl.updateRememberedValue(action)
                }
                // Closes the group opened above; no path between the two calls returns, so start
                // and end stay paired.
                impl.endGroup(false)
                m4_2.o(value, modifier, false, false, action as Function0<*>, composer, 0, 60)
            }
            15 -> {
                if ((changed and 0xb) == 2) {
                    val impl = composer as UiComposerImpl
                    if (impl.isSkipping()) {
                        impl.skipToGroupEnd()
                        return
                    }
                }
                // Only whether arg1 is null matters here, never its value; the flags move bits 13
                // to 15 of arg3 down to bits 10 to 12.
                m4_2.Y(true, arg1 != null, arg2 as Function0<*>, composer, ((arg3 shr 3) and 0x1c00) or 0x30, 1)
            }
            16 -> LoginAction(arg1 as RegistrationStep, arg2 as Function0<*>, composer, m4_2.w3(arg3 or 1))
            17 -> {
                if ((changed and 0xb) == 2) {
                    val impl = composer as UiComposerImpl
                    if (impl.isSkipping()) {
                        impl.skipToGroupEnd()
                        return
                    }
                }
                val value = w4_2.s1(fr.sydelin.app.R.string.ajouter_le_document, composer)
                // True only when the list in arg1 has at least one element, so an empty list
                // passes false as the fourth argument of m4_2.o.
                val result = (arg1 as List<*>).isEmpty().not()
                val action = arg2 as Function0<*>
                val impl = composer as UiComposerImpl
                // Remembered click action, recreated when the callback changes.
                impl.startReplaceableGroup(1157296644)
                val actionChanged = impl.changed(action)
                var onFocusLost = impl.rememberedValue()
                if (actionChanged || onFocusLost === empty) {
                    onFocusLost = SafeListCall(action, 0)
                    impl.updateRememberedValue(onFocusLost)
                }
                impl.endGroup(false)
                m4_2.o(value, null, false, result, onFocusLost as Function0<*>, composer, 0, 30)
            }
            18 -> {
                if ((changed and 0xb) == 2) {
                    val impl = composer as UiComposerImpl
                    if (impl.isSkipping()) {
                        impl.skipToGroupEnd()
                        return
                    }
                }
                // Both tabs read the same index: arg3 = 0 tints the first tab with
                // Palette.selected, 1 tints the second, and any other value leaves both neutral.
                val tint = if (arg3 == 0) Palette.selected else ColorValues.neutral
                val corner = 12f
                val modifier = androidx.compose.foundation.a_2.f(
                    baseModifier,
                    tint,
                    rounded(corner),
                )
                val selected = arg3 == 0
                val holder = arg1 as ActionHolder
                val callback = arg2 as Function1<*, *>
                // Both tabs send clicks through an ActionDispatchLambda with the same holder and
                // callback, told apart by 4 and 5; their icons use IconLambda with 7 and 8.
                SelectableTab(
                    selected,
                    ActionDispatchLambda(4, holder, callback),
                    modifier,
                    false,
                    m4_2.p1(composer, 2065273341, IconLambda(arg3, 7)),
                    null,
                    null,
                    0L,
                    0L,
                    composer,
                    24576,
                    488,
                )
                // Mirrors the first tab for index 1 and builds its modifier inline with the same
                // 12f corner.
                SelectableTab(
                    arg3 == 1,
                    ActionDispatchLambda(5, holder, callback),
                    androidx.compose.foundation.a_2.f(
                        baseModifier,
                        if (arg3 == 1) Palette.selected else ColorValues.neutral,
                        rounded(corner),
                    ),
                    false,
                    m4_2.p1(composer, -1573873484, IconLambda(arg3, 8)),
                    null,
                    null,
                    0L,
                    0L,
                    composer,
                    24576,
                    488,
                )
            }
            else -> LocationConfigScreen(arg1 as Context, arg2 as Function1<*, *>, composer, m4_2.w3(arg3 or 1))
        }
    }
}
