/*
 * Bundles about thirty unrelated two-argument operations into one function class, where each
 * shared instance carries a fixed selector and every method branches on it. Selectors 0 to 3 push
 * a density, lifecycle owner, saved-state owner or layout direction onto a view; 6 fails a pending
 * data-store update; 7 turns a navigation controller into a Bundle; 9 prepares an HTTP connection;
 * 11 to 14 and 19 to 25 rebuild a screen state with a new async value; the rest draw composable
 * content. Drawing selectors go from invoke to render, and reducer selectors go from invoke to a
 * per-state helper that branches on the selector a second time.
 */
package app.lambda

import android.os.Bundle
import android.os.Parcelable
import android.view.View
import androidx.compose.ui.node.a_2
import androidx.lifecycle.LifecycleOwner
import app.banner.Banner
import app.collections.MapUtils
import app.composition.Composer
import app.composition.ComposerImpl
import app.core.ApiRequest
import app.core.Timeouts
import app.coroutines.DeferredResult
import app.datastore.DataStoreMessage
import app.datastore.UpdateMessage
import app.flow.Async
import app.flow.Loading
import app.ui.compose2.BasicText
import app.material.IconElements
import app.navigation.NavBackStackEntryState
import app.navigation.NavController
import app.navigation.NavHostController
import androidx.navigation.Navigator
import app.previews.PreviewContents
import app.savedstate.StateRegistryOwner
import app.text.StringUtil
import app.theme.ThemeColors
import app.theme.ThemeLocals
import app.theme.ThemeTypography
import app.ui.ComposeComponents
import app.unit.Density
import app.unit.LayoutDirection
import app.verification.MicrodepositsSection
import com.google.android.gms.internal.measurement.e6_2
import com.google.android.gms.internal.measurement.m4_2
import com.google.android.gms.internal.measurement.w4_2
import com.stripe.android.financialconnections.features.accountpicker.AccountPickerState
import com.stripe.android.financialconnections.features.attachpayment.AttachPaymentState
import com.stripe.android.financialconnections.features.institutionpicker.InstitutionPickerState
import com.stripe.android.financialconnections.features.linkaccountpicker.LinkAccountPickerState
import com.stripe.android.financialconnections.features.linkstepupverification.LinkStepUpVerificationState
import com.stripe.android.financialconnections.features.manualentry.ManualEntryState
import com.stripe.android.financialconnections.model.LinkAccountSessionPaymentAccount
import com.stripe.android.financialconnections.ui.v_2
import fr.sydelin.app.R
import java.net.HttpURLConnection
import java.util.concurrent.CancellationException
import kotlin.jvm.internal.Lambda

/**
 * The reducers cast incoming async values to Async<Nothing> without a check, which is what this
 * suppression covers.
 */
@Suppress("UNCHECKED_CAST")
class ActionReducer(@JvmField val selector: Int) : Lambda<Any?>(2), Function2<Any?, Any?, Any?> {

    /**
     * Each field is a ready-made instance with a distinct selector from 0 to 29. Callers choose
     * behaviour by choosing the field, and because an instance holds nothing beyond its selector,
     * one instance can be reused anywhere.
     */
    companion object {
        @JvmField val SetDensity = ActionReducer(selector = 0)
        @JvmField val SetLifecycleOwner = ActionReducer(selector = 1)
        @JvmField val SetSavedStateRegistryOwner = ActionReducer(selector = 2)
        @JvmField val SetLayoutDirection = ActionReducer(selector = 3)
        @JvmField val RenderPlaceholderA = ActionReducer(selector = 4)
        @JvmField val RenderPlaceholderB = ActionReducer(selector = 5)
        @JvmField val CancelDataStoreUpdate = ActionReducer(selector = 6)
        @JvmField val SaveNavigationState = ActionReducer(selector = 7)
        @JvmField val RenderPlaceholderC = ActionReducer(selector = 8)
        @JvmField val OpenConnection = ActionReducer(selector = 9)
        @JvmField val RenderProgress = ActionReducer(selector = 10)
        @JvmField val ReduceAccountPickerSelect = ActionReducer(selector = 11)
        @JvmField val ReduceAccountPickerSearch = ActionReducer(selector = 12)
        @JvmField val ReduceAttachPaymentA = ActionReducer(selector = 13)
        @JvmField val ReduceAttachPaymentB = ActionReducer(selector = 14)
        @JvmField val RenderCloseDialogTitle = ActionReducer(selector = 15)
        @JvmField val RenderCloseDialogDesc = ActionReducer(selector = 16)
        @JvmField val RenderSearchIcon = ActionReducer(selector = 17)
        @JvmField val RenderSearchField = ActionReducer(selector = 18)
        @JvmField val ReduceInstitutionPickerA = ActionReducer(selector = 19)
        @JvmField val ReduceInstitutionPickerB = ActionReducer(selector = 20)
        @JvmField val ReduceLinkAccountPickerA = ActionReducer(selector = 21)
        @JvmField val ReduceLinkAccountPickerB = ActionReducer(selector = 22)
        @JvmField val ReduceStepUpVerification = ActionReducer(selector = 23)
        @JvmField val ReduceManualEntryA = ActionReducer(selector = 24)
        @JvmField val ReduceManualEntryB = ActionReducer(selector = 25)
        @JvmField val RenderMicrodepositAmounts = ActionReducer(selector = 26)
        @JvmField val RenderMicrodepositDescriptor = ActionReducer(selector = 27)
        @JvmField val RenderMicrodepositAmountsEmpty = ActionReducer(selector = 28)
        @JvmField val RenderMicrodepositDescriptorEmpty = ActionReducer(selector = 29)
    }

    /**
     * Draws the content for selectors 4, 5, 8, 10, 15 to 18 and 26 to 29, and is reached only
     * through invoke. Every branch first tests the changed mask. With changed = 2, 2 & 0b1011 = 2,
     * so if the composer is skipping it jumps to the group end. With changed = 3 the result is 3,
     * so the branch always falls through and draws.
     */
    fun render(composer: Composer, changed: Int) {
        when (this.selector) {
            // Selectors 4, 5 and 8 emit nothing; the skip check is their only work, and both paths
            // return.
            4 -> {
                // (changed & 0b1011) == 2: no input changed, so the group may be skipped
                if ((changed and 0xb) == 2) {
                    val impl = composer as ComposerImpl
                    if (impl.isSkipping()) {
                        impl.skipToGroupEnd()
                    }
                }
                return
            }
            5 -> {
                if ((changed and 0xb) == 2) {
                    val impl = composer as ComposerImpl
                    if (impl.isSkipping()) {
                        impl.skipToGroupEnd()
                    }
                }
                return
            }
            8 -> {
                if ((changed and 0xb) == 2) {
                    val impl = composer as ComposerImpl
                    if (impl.isSkipping()) {
                        impl.skipToGroupEnd()
                    }
                }
                return
            }
            // From here on a skipped group returns at once, so the content call runs only when the
            // composer did not skip. Without that return, content would still be emitted after
            // skipToGroupEnd.
            10 -> {
                if ((changed and 0xb) == 2) {
                    val impl = composer as ComposerImpl
                    if (impl.isSkipping()) {
                        impl.skipToGroupEnd()
                        return
                    }
                }
                e6_2.i(composer, 0)
                return
            }
            15 -> {
                if ((changed and 0xb) == 2) {
                    val impl = composer as ComposerImpl
                    if (impl.isSkipping()) {
                        impl.skipToGroupEnd()
                        return
                    }
                }
                // Shows the close-dialog title string, leaving every other text parameter at its
                // default.
                BasicText.text(w4_2.s1(R.string.stripe_close_dialog_title, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070)
                return
            }
            16 -> {
                if ((changed and 0xb) == 2) {
                    val impl = composer as ComposerImpl
                    if (impl.isSkipping()) {
                        impl.skipToGroupEnd()
                        return
                    }
                }
                // Hands Banner the close-dialog description resource wrapped by v_2, along with
                // two fixed preview contents.
                Banner.render(v_2(R.string.stripe_close_dialog_desc), PreviewContents.closeDialogPrimary, PreviewContents.closeDialogSecondary, composer, 440)
                return
            }
            17 -> {
                if ((changed and 0xb) == 2) {
                    val impl = composer as ComposerImpl
                    if (impl.isSkipping()) {
                        impl.skipToGroupEnd()
                        return
                    }
                }
                val icon = w4_2.C0()
                val impl = composer as ComposerImpl
                // Reading a composition local happens inside its own replaceable group. Each start
                // must be matched by end before the next call, or later groups in this composer
                // would be misaligned.
                impl.startReplaceableGroup(-2124194779)
                val colors = impl.consume(ThemeLocals.colors) as ThemeColors
                impl.end(false)
                // The icon is tinted with the theme's icon colour and given the fixed text "Search
                // icon".
                IconElements.icon(icon, "Search icon", null, colors.iconColor, composer, 48, 4)
                return
            }
            18 -> {
                if ((changed and 0xb) == 2) {
                    val impl = composer as ComposerImpl
                    if (impl.isSkipping()) {
                        impl.skipToGroupEnd()
                        return
                    }
                }
                val label = w4_2.s1(R.string.stripe_search, composer)
                val impl = composer as ComposerImpl
                // Typography and colours are each read in a separate group, using the same start
                // and end pairing as selector 17, before the label is drawn.
                impl.startReplaceableGroup(1649734758)
                val typography = impl.consume(ThemeLocals.typography) as ThemeTypography
                impl.end(false)
                val style = typography.labelStyle
                impl.startReplaceableGroup(-2124194779)
                val colors = impl.consume(ThemeLocals.colors) as ThemeColors
                impl.end(false)
                // The search label is drawn in the theme's label colour and label style.
                BasicText.text(label, null, colors.labelColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, style, composer, 0, 0, 65530)
                return
            }
            26 -> {
                if ((changed and 0xb) == 2) {
                    val impl = composer as ComposerImpl
                    if (impl.isSkipping()) {
                        impl.skipToGroupEnd()
                        return
                    }
                }
                // Selectors 26 to 29 draw the same microdeposit section in four combinations: 26
                // is amounts with "1234", 27 is descriptor code with "1234", 28 is amounts with
                // null, and the else branch, reached by 29, is descriptor code with null.
                MicrodepositsSection.render(LinkAccountSessionPaymentAccount.MicrodepositVerificationMethod.AMOUNTS, "1234", false, PreviewContents.amountsFilledPrimary, PreviewContents.amountsFilledSecondary, composer, 28086)
                return
            }
            27 -> {
                if ((changed and 0xb) == 2) {
                    val impl = composer as ComposerImpl
                    if (impl.isSkipping()) {
                        impl.skipToGroupEnd()
                        return
                    }
                }
                MicrodepositsSection.render(LinkAccountSessionPaymentAccount.MicrodepositVerificationMethod.DESCRIPTOR_CODE, "1234", false, PreviewContents.descriptorFilledPrimary, PreviewContents.descriptorFilledSecondary, composer, 28086)
                return
            }
            28 -> {
                if ((changed and 0xb) == 2) {
                    val impl = composer as ComposerImpl
                    if (impl.isSkipping()) {
                        impl.skipToGroupEnd()
                        return
                    }
                }
                MicrodepositsSection.render(LinkAccountSessionPaymentAccount.MicrodepositVerificationMethod.AMOUNTS, null, false, PreviewContents.amountsEmptyPrimary, PreviewContents.amountsEmptySecondary, composer, 28086)
                return
            }
            else -> {
                if ((changed and 0xb) == 2) {
                    val impl = composer as ComposerImpl
                    if (impl.isSkipping()) {
                        impl.skipToGroupEnd()
                        return
                    }
                }
                MicrodepositsSection.render(LinkAccountSessionPaymentAccount.MicrodepositVerificationMethod.DESCRIPTOR_CODE, null, false, PreviewContents.descriptorEmptyPrimary, PreviewContents.descriptorEmptySecondary, composer, 28086)
                return
            }
        }
    }

    /**
     * Dispatches on the selector. Reducer selectors return a new state object, selector 7 returns
     * a Bundle or null, and selectors 0 to 3, 6, 9 and the drawing selectors return Unit.
     * Arguments are cast without checks, so passing the wrong argument types for the chosen
     * selector ends in ClassCastException.
     */
    override operator fun invoke(o: Any?, o2: Any?): Any? {
        when (this.selector) {
            // Paired reducer selectors (11/12, 13/14, 19/20, 21/22, 24/25) call one shared helper
            // per state type, and that helper branches on the selector again to pick which field
            // to replace.
            24 -> {
                return reduceManualEntry(o as ManualEntryState, o2 as Async<*>)
            }
            20 -> {
                return reduceInstitutionPicker(o as InstitutionPickerState, o2 as Async<*>)
            }
            12 -> {
                return reduceAccountPicker(o as AccountPickerState, o2 as Async<*>)
            }
            11 -> {
                return reduceAccountPicker(o as AccountPickerState, o2 as Async<*>)
            }
            22 -> {
                return reduceLinkAccountPicker(o as LinkAccountPickerState, o2 as Async<*>)
            }
            21 -> {
                return reduceLinkAccountPicker(o as LinkAccountPickerState, o2 as Async<*>)
            }
            19 -> {
                return reduceInstitutionPicker(o as InstitutionPickerState, o2 as Async<*>)
            }
            13 -> {
                return reduceAttachPayment(o as AttachPaymentState, o2 as Async<*>)
            }
            14 -> {
                return reduceAttachPayment(o as AttachPaymentState, o2 as Async<*>)
            }
            0 -> {
                // Selectors 0 to 2 hand the second argument straight to the matching setter on the
                // view that m4_2.G0 returns for the first argument.
                m4_2.G0(o as a_2).setDensity(o2 as Density)
                return Unit
            }
            1 -> {
                m4_2.G0(o as a_2).setLifecycleOwner(o2 as LifecycleOwner)
                return Unit
            }
            2 -> {
                m4_2.G0(o as a_2).setSavedStateRegistryOwner(o2 as StateRegistryOwner)
                return Unit
            }
            3 -> {
                val layoutNode = o as a_2
                val direction = o2 as LayoutDirection
                val view: View = m4_2.G0(layoutNode)
                // Maps the enum ordinal onto Android's View layout direction: ordinal 0 gives 0
                // (LAYOUT_DIRECTION_LTR) and ordinal 1 gives 1 (LAYOUT_DIRECTION_RTL).
                val ordinal = direction.ordinal
                var layoutDirection = 0
                if (ordinal != 0) {
                    if (ordinal != 1) {
                        // Any ordinal other than 0 or 1 is rejected here instead of being mapped.
                        throw NoWhenBranchMatchedException()
                    }
                    layoutDirection = 1
                }
                view.layoutDirection = layoutDirection
                return Unit
            }
            4 -> {
                render(o as Composer, (o2 as Number).toInt())
                return Unit
            }
            5 -> {
                render(o as Composer, (o2 as Number).toInt())
                return Unit
            }
            6 -> {
                val message = o as DataStoreMessage
                val error = o2 as Throwable?
                if (message is UpdateMessage) {
                    // A null error still completes the acknowledgement, using a
                    // CancellationException, so the waiter is not left pending because no error
                    // was supplied.
                    val cause = error
                        ?: CancellationException("DataStore scope was cancelled before updateData could complete")
                    (message.ack as DeferredResult).completeExceptionally(cause)
                }
                return Unit
            }
            7 -> {
                // Builds the navigation controller's saved state and ignores the first argument.
                // Each section creates the Bundle lazily, so a controller with nothing to save
                // yields null instead of an empty Bundle.
                val controller: NavController = o2 as NavHostController
                val names = ArrayList<String>()
                val navigatorState = Bundle()
                // A navigator whose onSaveState returns null is left out entirely, so its name
                // never reaches the names list.
                for (entry in MapUtils.copyOf(controller.navigatorProvider.navigators).entries) {
                    val name = entry.key as String
                    val navigatorSavedState = (entry.value as Navigator<*>).onSaveState()
                    if (navigatorSavedState != null) {
                        names.add(name)
                        navigatorState.putBundle(name, navigatorSavedState)
                    }
                }
                var savedState: Bundle? = null
                if (names.isNotEmpty()) {
                    savedState = Bundle()
                    // The names list is stored inside the navigator bundle itself. That bundle is
                    // stored only when at least one navigator saved something.
                    navigatorState.putStringArrayList("android-support-nav:controller:navigatorState:names", names)
                    savedState.putBundle("android-support-nav:controller:navigatorState", navigatorState)
                }
                val backQueue = controller.backQueue
                if (backQueue.isNotEmpty()) {
                    if (savedState == null) {
                        savedState = Bundle()
                    }
                    // Back-stack entries are wrapped one by one in NavBackStackEntryState, keeping
                    // queue order. For example, a queue of three entries yields an array of length
                    // 3 whose index 0 is the first entry.
                    val backStack = arrayOfNulls<Parcelable>(backQueue.size)
                    var index = 0
                    for (entry in backQueue) {
                        backStack[index] = NavBackStackEntryState(entry)
                        index++
                    }
                    savedState.putParcelableArray("android-support-nav:controller:backStack", backStack)
                }
                val backStackMap = controller.backStackMap
                if (backStackMap.isNotEmpty()) {
                    if (savedState == null) {
                        savedState = Bundle()
                    }
                    // Destination ids and back-stack ids are written as two parallel lists, where
                    // the id at index i belongs to the destination at index i, so both must be
                    // filled in the same loop.
                    val destinationIds = IntArray(backStackMap.size)
                    val backStackIds = ArrayList<String?>()
                    var index = 0
                    for (entry in backStackMap.entries) {
                        val destinationId = (entry.key as Number).toInt()
                        val id = entry.value as String?
                        destinationIds[index] = destinationId
                        backStackIds.add(id)
                        index++
                    }
                    savedState.putIntArray("android-support-nav:controller:backStackDestIds", destinationIds)
                    savedState.putStringArrayList("android-support-nav:controller:backStackIds", backStackIds)
                }
                val backStackStates = controller.backStackStates
                if (backStackStates.isNotEmpty()) {
                    if (savedState == null) {
                        savedState = Bundle()
                    }
                    val backStackStateIds = ArrayList<String>()
                    // Each saved back stack is stored under the prefix plus its id, and the id
                    // list is written afterwards so a reader can rebuild those keys. For example,
                    // id "x" is stored under the prefix followed by "x".
                    for (entry in backStackStates.entries) {
                        val id = entry.key as String
                        val states = entry.value as ArrayDeque<*>
                        backStackStateIds.add(id)
                        val entryStates = arrayOfNulls<Parcelable>(states.size)
                        states.forEachIndexed { index, entryState ->
                            entryStates[index] = entryState as NavBackStackEntryState
                        }
                        savedState.putParcelableArray(
                            StringUtil.concat("android-support-nav:controller:backStackStates:", id),
                            entryStates
                        )
                    }
                    savedState.putStringArrayList("android-support-nav:controller:backStackStates", backStackStateIds)
                }
                // The deep-link flag is written only when true, so an absent key stands for false.
                if (controller.deepLinkHandled) {
                    if (savedState == null) {
                        savedState = Bundle()
                    }
                    savedState.putBoolean("android-support-nav:controller:deepLinkHandled", controller.deepLinkHandled)
                }
                return savedState
            }
            8 -> {
                render(o as Composer, (o2 as Number).toInt())
                return Unit
            }
            9 -> {
                val connection = o as HttpURLConnection
                val request = o2 as ApiRequest
                // The connect and read timeouts come from two shared constants.
                connection.connectTimeout = Timeouts.SHORT_TIMEOUT_MS
                connection.readTimeout = Timeouts.LONG_TIMEOUT_MS
                connection.useCaches = request.shouldCache()
                connection.requestMethod = StringUtil.methodName(request.method())
                // All headers must be set here, before the output stream is opened below.
                // HttpURLConnection connects when getOutputStream is called and rejects header
                // changes after it has connected.
                for ((key, value) in request.headers()) {
                    connection.setRequestProperty(key, value)
                }
                // Only method code 2 sends a body. doOutput must be true before the output stream
                // is requested, and the extra headers are added only in this case.
                if (2 == request.method()) {
                    connection.doOutput = true
                    val extraHeaders = request.extraHeaders()
                    if (extraHeaders != null) {
                        // setRequestProperty replaces any earlier value for the same key, so an
                        // extra header overrides a matching one from headers().
                        for ((key, value) in extraHeaders) {
                            connection.setRequestProperty(key, value)
                        }
                    }
                    // use closes the stream whether writeBody returns or throws.
                    connection.outputStream.use { output ->
                        request.writeBody(output)
                    }
                }
                return Unit
            }
            10 -> {
                render(o as Composer, (o2 as Number).toInt())
                return Unit
            }
            26 -> {
                render(o as Composer, (o2 as Number).toInt())
                return Unit
            }
            15 -> {
                render(o as Composer, (o2 as Number).toInt())
                return Unit
            }
            16 -> {
                render(o as Composer, (o2 as Number).toInt())
                return Unit
            }
            17 -> {
                render(o as Composer, (o2 as Number).toInt())
                return Unit
            }
            18 -> {
                render(o as Composer, (o2 as Number).toInt())
                return Unit
            }
            23 -> {
                // Replaces only the second component of the step-up verification state with the
                // async value and keeps the other two.
                val state = o as LinkStepUpVerificationState
                val async = o2 as Async<*>
                return state.copy(state.component1(), async as Async<Nothing>, state.component3())
            }
            25 -> {
                return reduceManualEntry(o as ManualEntryState, o2 as Async<*>)
            }
            27 -> {
                render(o as Composer, (o2 as Number).toInt())
                return Unit
            }
            28 -> {
                render(o as Composer, (o2 as Number).toInt())
                return Unit
            }
            else -> {
                // Reached by selector 29 and by any selector not listed above, all of which are
                // drawn through render.
                render(o as Composer, (o2 as Number).toInt())
                return Unit
            }
        }
    }

    /**
     * Selector 12 replaces the third component and selector 11, the else branch, replaces the
     * first. The other components are copied, so the input state itself is not modified.
     */
    fun reduceAccountPicker(state: AccountPickerState, async: Async<*>): AccountPickerState {
        when (this.selector) {
            12 -> {
                return state.copy(state.component1(), state.component2(), async as Async<Nothing>, state.component4())
            }
            else -> {
                return state.copy(async as Async<Nothing>, state.component2(), state.component3(), state.component4())
            }
        }
    }

    /**
     * Selector 14 replaces the second component and selector 13, the else branch, replaces the
     * first.
     */
    fun reduceAttachPayment(state: AttachPaymentState, async: Async<*>): AttachPaymentState {
        when (this.selector) {
            14 -> {
                return state.copy(state.component1(), async as Async<Nothing>)
            }
            else -> {
                return state.copy(async as Async<Nothing>, state.component2())
            }
        }
    }

    fun reduceInstitutionPicker(
        state: InstitutionPickerState,
        async: Async<*>
    ): InstitutionPickerState {
        when (this.selector) {
            // Selector 19 returns the same instance, so no copy is made and the async value does
            // not reach the state.
            19 -> {
                return state
            }
            else -> {
                // For selector 20, the fourth component becomes Loading(null) whenever
                // ComposeComponents.shouldReplaceWithLoading returns true for the incoming value,
                // and the value itself otherwise.
                val result = if (ComposeComponents.shouldReplaceWithLoading(async)) {
                    Loading(null)
                } else {
                    async
                }
                return state.copy(
                    state.component1(),
                    state.component2(),
                    state.component3(),
                    result as Async<Nothing>,
                    state.component5()
                )
            }
        }
    }

    fun reduceLinkAccountPicker(
        state: LinkAccountPickerState,
        async: Async<*>
    ): LinkAccountPickerState {
        // Selector 22 replaces the second component and selector 21 replaces the first; the third
        // is always copied.
        when (this.selector) {
            22 -> {
                return state.copy(state.component1(), async as Async<Nothing>, state.component3())
            }
            else -> {
                return state.copy(async as Async<Nothing>, state.component2(), state.component3())
            }
        }
    }

    fun reduceManualEntry(state: ManualEntryState, async: Async<*>): ManualEntryState {
        when (this.selector) {
            // Selector 25 replaces the eighth and last component, while selector 24 replaces the
            // first; the other seven are copied.
            25 -> {
                return state.copy(state.component1(), state.component2(), state.component3(), state.component4(), state.component5(), state.component6(), state.component7(), async as Async<Nothing>)
            }
            else -> {
                return state.copy(async as Async<Nothing>, state.component2(), state.component3(), state.component4(), state.component5(), state.component6(), state.component7(), state.component8())
            }
        }
    }
}
