/*
 * Renders one of five pieces of Compose UI from a single three-argument function object, with the
 * integer kind choosing which one. Each public constructor fixes the kind and packs its own
 * arguments into the same generic fields, each in its own order, so one field means different
 * things per kind. invoke dispatches by kind: kind 3 is drawn inline, kinds 1 and 4 go through
 * renderFooter, and kinds 0 and 2 through renderState, which branches on the state's async
 * payload. Every path pairs each startReplaceableGroup with an endGroup(false) on the same path,
 * and the skip check at each entry returns before any group is opened.
 */
package app.auth.compose

import androidx.compose.ui.platform.i2_2
import app.composables.Arrangements
import app.composables.ColumnPolicies
import app.composables.ColumnReceiver
import app.composables.ContentItem
import app.composables.RowPolicies
import app.flow.Async
import app.flow.Fail
import app.flow.Loading
import app.flow.Success
import app.flow.Uninitialized
import callbacks.Callbacks
import color.ColorValues
import com.google.android.gms.internal.measurement.e6_2
import com.google.android.gms.internal.measurement.m0
import com.google.android.gms.internal.measurement.m4_2
import com.google.android.gms.internal.measurement.q0_2
import com.google.android.gms.internal.measurement.w4_2
import com.stripe.android.financialconnections.features.networkinglinksignup.NetworkingLinkSignupState
import com.stripe.android.financialconnections.features.partnerauth.SharedPartnerAuthState
import components.ErrorScreens
import components.ItemListContent
import controls.Controls
import fields.PasswordFields
import fr.sydelin.app.R
import groups.GroupHelpers
import handlers.StateSetter
import helpers.ComposeHelpers
import kotlin.jvm.internal.Lambda
import links.LinkClickHandler
import material.Checkboxes
import material.MenuBoxScope
import material.StateIconContent
import material.TextContent
import material.Texts
import modifier.EmptyModifier
import node.NodeSetters
import pane.PaneData
import partner.PartnerPayload
import remember.StateLambdas
import richtext.TextBuilder
import androidx.compose.runtime.Applier
import runtime.Composer
import runtime.ComposerImpl
import androidx.compose.runtime.MutableState
import scroll.ScrollState
import signup.SignupContent
import slots.Slot
import spacing.Dimens
import states.BooleanStates
import styles.SpanStyles
import theme.Theme

/**
 * Shared composable content; [kind] selects which part is rendered.
 */
class AuthContentLambda private constructor(
    @JvmField val kind: Int,
    @JvmField val state: Any?,
    @JvmField val onClick: Any?,
    @JvmField val extra: Any?,
    @JvmField val handler: Any?,
    @JvmField val onChange: Any?,
    @JvmField val changedFlags: Int,
    @JvmField val secondary: Any?,
) : Lambda<Unit>(3), Function3<Any?, Any?, Any?, Unit> {

    /**
     * Kind 2: state holds the signup state, onClick holds onPrimary, extra holds scrollState,
     * handler holds onValue, onChange holds onSecondary and secondary holds onErrorAction;
     * renderState reads them back under these meanings.
     */
    constructor(
        state: NetworkingLinkSignupState,
        scrollState: ScrollState,
        onValue: Function1<*, *>,
        onPrimary: Function0<*>,
        onSecondary: Function0<*>,
        changedFlags: Int,
        onErrorAction: Function1<*, *>,
    ) : this(2, state, onPrimary, scrollState, onValue, onSecondary, changedFlags, onErrorAction)

    /**
     * Kind 0: onClick is onPrimary, extra is onContinue, handler is onValue, onChange is
     * onSecondary and secondary is onSelected. The parameter order differs from the field order,
     * so a new argument must be mapped by position in the this(...) call, not by name.
     */
    constructor(
        state: SharedPartnerAuthState,
        onPrimary: Function0<*>,
        onSecondary: Function0<*>,
        onValue: Function1<*, *>,
        changedFlags: Int,
        onContinue: Function0<*>,
        onSelected: Function1<*, *>,
    ) : this(0, state, onPrimary, onContinue, onValue, onSecondary, changedFlags, onSelected)

    /**
     * Kind 1: state is the pane, onClick the footer callback, extra the value that enables the
     * button, handler the async status, onChange the button callback and secondary the button
     * label.
     */
    constructor(
        pane: PaneData,
        onFooterClick: Function0<*>,
        changedFlags: Int,
        value: String?,
        status: Async<*>,
        onButtonClick: Function0<*>,
        label: String?,
    ) : this(1, pane, onFooterClick, value, status, onButtonClick, changedFlags, label)

    /**
     * Kind 3: state is the selected item, onClick carries the label string, extra the item list,
     * handler labelOf, onChange the expanded flag state and secondary onSelected.
     */
    constructor(
        selected: Any?,
        label: String?,
        changedFlags: Int,
        expandedState: MutableState<*>,
        labelOf: Function1<*, *>,
        items: List<*>,
        onSelected: Function1<*, *>,
    ) : this(3, selected, label, items, labelOf, expandedState, changedFlags, onSelected)

    /**
     * Kind 4: state is the password, onClick the confirmation, extra the uri handler, handler
     * onPasswordChange, onChange the accepted flag state and secondary onConfirmationChange.
     */
    constructor(
        password: String?,
        onPasswordChange: Function1<*, *>,
        changedFlags: Int,
        confirmation: String?,
        onConfirmationChange: Function1<*, *>,
        acceptedState: MutableState<*>,
        uriHandler: i2_2,
    ) : this(4, password, confirmation, uriHandler, onPasswordChange, acceptedState, changedFlags, onConfirmationChange)

    /**
     * All three arguments arrive untyped and are cast per kind; a changedArg that is not a Number
     * throws a ClassCastException before anything is drawn.
     */
    override fun invoke(receiver: Any?, composerArg: Any?, changedArg: Any?) {
        when (kind) {
            // Kinds 0 and 2 share renderState, which repeats the kind check to pick the auth or
            // signup branch.
            0, 2 -> renderState(receiver as ContentItem, composerArg as Composer, (changedArg as Number).toInt())
            // Kind 1 and the else branch (kind 4, the only other kind the constructors set) both
            // go to renderFooter, which splits them again by kind.
            1 -> renderFooter(receiver as ColumnReceiver, composerArg as Composer, (changedArg as Number).toInt())
            3 -> {
                val menuScope = receiver as MenuBoxScope
                val composer = composerArg as Composer
                (changedArg as Number).toInt()
                val modifier = EmptyModifier.INSTANCE
                val fieldModifier = androidx.compose.foundation.layout.c_2.e(modifier, 1.0f)
                val labelOf = handler
                val selected = state
                // The field text is empty when nothing is selected and also when labelOf returns
                // null; labelOf returning a non-String value throws on the cast.
                @Suppress("UNCHECKED_CAST")
                val text = if (selected == null) {
                    ""
                } else {
                    ((labelOf as Function1<Any?, Any?>).invoke(selected) as String?) ?: ""
                }
                // The same MutableState drives the trailing icon, the menu's expanded flag, the
                // dismiss callback and the item list, so any of them changing it opens or closes
                // the menu everywhere at once.
                val expandedState = onChange as MutableState<*>
                // The flag argument shifts the stored changedFlags left by 3 and keeps only the
                // bits in 0x70000 before OR-ing the constant; for example changedFlags 0x2000
                // becomes 0x10000, giving 0x300161b0.
                m4_2.q(
                    text, Callbacks.ignoreValue, fieldModifier, false, true, onClick as String?, null, null, null,
                    m4_2.p1(composer, 1968767595, StateIconContent(expandedState, 3)), composer,
                    ((changedFlags shl 3) and 0x70000) or 0x300061b0,
                    456,
                )
                val menuModifier = androidx.compose.foundation.layout.c_2.e(modifier, 1.0f)
                // The expanded flag is read during composition, so a write to expandedState
                // triggers recomposition of this block.
                val expanded = BooleanStates.read(expandedState)
                val impl = composer as ComposerImpl
                // This group must be closed by endGroup before dropdownMenu is called; leaving it
                // open would misalign the slot table for everything after it.
                impl.startReplaceableGroup(1157296644)
                val stateChanged = impl.changed(expandedState)
                val slot = impl.nextSlot()
                // Reuses the remembered dismiss callback unless the state changed.
                val onDismiss = if (stateChanged || slot === Slot.EMPTY) {
                    // A new dismiss callback is made when expandedState is a different object from
                    // last time or the slot has nothing stored yet; otherwise the stored slot
                    // value is reused as is.
                    StateLambdas.create(expandedState, 14, impl)
                } else {
                    slot
                }
                impl.endGroup(false)
                // The item content receives the list, onSelected, the shared expanded state and
                // labelOf, so the items show the same labels as the text field.
                menuScope.dropdownMenu(
                    expanded, onDismiss as Function0<*>, menuModifier, null,
                    m4_2.p1(
                        composer, 825835258,
                        ItemListContent(extra as List<*>, secondary as Function1<*, *>, expandedState, labelOf as Function1<*, *>, 4),
                    ),
                    composer, 287104, 8,
                )
            }
            else -> renderFooter(receiver as ColumnReceiver, composerArg as Composer, (changedArg as Number).toInt())
        }
    }

    /**
     * Holds two unrelated layouts: kind 1 draws a pane footer with a full-width button, and every
     * other kind draws the password form with the consent row.
     */
    fun renderFooter(scope: ColumnReceiver, composer: Composer, changed: Int) {
        val modifier = EmptyModifier.INSTANCE
        when (kind) {
            1 -> {
                // Skips recomposition when nothing changed.
                if ((changed and 0x51) == 16) {
                    val impl = composer as ComposerImpl
                    if (impl.canSkip()) {
                        impl.skipToGroupEnd()
                        return
                    }
                }
                // The footer flags take bits 6 to 8 of changedFlags into 0x70; for example
                // changedFlags 0x1C00 shifted right 6 is 0x70, giving 0x78 with the OR'd 8.
                PaneFooterContent.show((state as PaneData).footer, onClick as Function0<*>, composer, ((changedFlags shr 6) and 0x70) or 8)
                androidx.compose.foundation.layout.a_2.d(androidx.compose.foundation.layout.c_2.o(modifier, 12), composer, 6)
                // The button is enabled only when the stored value is non-null.
                val enabled = (extra as String?) != null
                // A null status fails the is-check, so the button shows loading only while the
                // status is exactly Loading.
                val loading = (handler as Async<*>?) is Loading
                val buttonModifier = androidx.compose.foundation.layout.c_2.e(modifier, 1.0f)
                // The button flags keep bits 12 to 14 of changedFlags as 0xe; for example
                // changedFlags 0x6000 gives 0x6 OR 0x180030, which is 0x180036.
                Controls.button(
                    onChange as Function0<*>, buttonModifier, null, null, enabled, loading,
                    m4_2.p1(composer, 1936500607, TextContent(secondary as String?, 3)),
                    composer, ((changedFlags shr 12) and 0xe) or 0x180030, 12,
                )
                return
            }
            else -> {
                // With changed 0x12 the masked value is 0x10 and the body may be skipped, but 0x11
                // masks to 0x11 and the whole form is rebuilt.
                if ((changed and 0x51) == 16) {
                    val impl = composer as ComposerImpl
                    if (impl.canSkip()) {
                        impl.skipToGroupEnd()
                        return
                    }
                }
                // Fields are read back under kind 4's meanings; renderFooter reaching this branch
                // with another kind would fail on these casts.
                val columnModifier = androidx.compose.foundation.layout.a_2.q(modifier, 0.0f, Dimens.verticalPadding, 1)
                val spaced = Arrangements.spacedBy(Dimens.itemSpacing)
                val password = state as String?
                val onPasswordChange = handler as Function1<*, *>
                val confirmation = onClick as String?
                val onConfirmationChange = secondary as Function1<*, *>
                val acceptedState = onChange as MutableState<*>
                val uriHandler = extra as i2_2
                val impl = composer as ComposerImpl

                // Column holding the password form.
                impl.startReplaceableGroup(-483455358)
                val columnPolicy = ColumnPolicies.create(spaced, q0_2.N, impl)
                impl.startReplaceableGroup(-1323940314)
                val columnKey = impl.compoundKeyHash
                val columnLocals = impl.currentLocals()
                val factory = NodeSetters.factory
                val columnContent = androidx.compose.ui.layout.a_2.m(columnModifier)
                // The applier check is done once here and reused for the row below without
                // re-reading the applier.
                val hasApplier = impl.applier is Applier<*>
                if (!hasApplier) {
                    ComposeHelpers.invalidApplier()
                    throw NullPointerException()
                }
                // On first composition a node is created from the factory, and on later passes the
                // existing node is reused so that its state survives.
                impl.startReusableNode()
                if (impl.inserting) {
                    impl.createNode(factory)
                } else {
                    impl.useNode()
                }
                val setPolicy = NodeSetters.setPolicy
                m0.c1(impl, columnPolicy, setPolicy)
                val setLocals = NodeSetters.setLocals
                m0.c1(impl, columnLocals, setLocals)
                val setKeyHash = NodeSetters.setKeyHash
                // The key hash is written only while inserting or when the stored slot differs
                // from the current hash, which avoids a write on every recomposition.
                if (impl.inserting || impl.nextSlot() != columnKey) {
                    GroupHelpers.updateKeyHash(columnKey, impl, columnKey, setKeyHash)
                }
                // This opens content that the second endContent call at the end closes; the row
                // opened below must be closed first, in reverse order.
                GroupHelpers.startContent(impl, columnContent, impl, 0, 2058660585)
                Texts.text(
                    w4_2.s1(R.string.mot_de_passe, impl), null, 0L, 0L, null, null, null,
                    0L, null, null, 0L, 0, false, 0, 0, null, Theme.typography(impl).label, impl, 0, 0, 65534,
                )
                val passwordHint = w4_2.s1(R.string.saisissez_votre_mot_de_passe, impl)
                // Password flags use changedFlags shifted right 3; for example changedFlags 0x48
                // gives 0x9, so the mask yields 0x8 and the argument is 0x6008.
                val passwordFlags = changedFlags shr 3
                PasswordFields.passwordField(
                    password, onPasswordChange, null, passwordHint, 6, impl,
                    (passwordFlags and 0xe) or 0x6000 or (passwordFlags and 0x70), 4,
                )
                Texts.text(
                    w4_2.s1(R.string.confirmer_le_mot_de_passe, impl), null, 0L, 0L, null,
                    null, null, 0L, null, null, 0L, 0, false, 0, 0, null, Theme.typography(impl).label, impl, 0, 0, 65534,
                )
                val confirmationHint = w4_2.s1(R.string.confirmer_le_mot_de_passe, impl)
                // The confirmation field uses a shift of 9, so bits 9 to 15 of changedFlags feed
                // its 0xe and 0x70 masks.
                val confirmationFlags = changedFlags shr 9
                PasswordFields.passwordField(
                    confirmation, onConfirmationChange, null, confirmationHint, 0, impl,
                    (confirmationFlags and 0x70) or (confirmationFlags and 0xe), 20,
                )

                // Row with the consent checkbox and the legal links.
                val centerVertically = q0_2.L
                impl.startReplaceableGroup(693286680)
                val rowPolicy = RowPolicies.create(Arrangements.start, centerVertically, impl)
                impl.startReplaceableGroup(-1323940314)
                val rowKey = impl.compoundKeyHash
                val rowLocals = impl.currentLocals()
                val rowContent = androidx.compose.ui.layout.a_2.m(modifier)
                // The row repeats the column's node setup: a reusable node, policy, locals and key
                // hash, in the same order.
                if (!hasApplier) {
                    ComposeHelpers.invalidApplier()
                    throw NullPointerException()
                }
                impl.startReusableNode()
                if (impl.inserting) {
                    impl.createNode(factory)
                } else {
                    impl.useNode()
                }
                m0.c1(impl, rowPolicy, setPolicy)
                m0.c1(impl, rowLocals, setLocals)
                if (impl.inserting || impl.nextSlot() != rowKey) {
                    GroupHelpers.updateKeyHash(rowKey, impl, rowKey, setKeyHash)
                }
                GroupHelpers.startContent(impl, rowContent, impl, 0, 2058660585)
                // The accepted state must hold a Boolean; a null or other value throws on this
                // cast.
                val accepted = acceptedState.value as Boolean
                impl.startReplaceableGroup(1157296644)
                val acceptedChanged = impl.changed(acceptedState)
                var onCheckedChange = impl.nextSlot()
                // Unlike the dismiss callback in kind 3, a new setter is stored with updateValue
                // here, so later passes reuse it until acceptedState is a different object.
                if (acceptedChanged || onCheckedChange === Slot.EMPTY) {
                    onCheckedChange = StateSetter(acceptedState, 9)
                    impl.updateValue(onCheckedChange)
                }
                impl.endGroup(false)
                val uncheckedColor = Theme.colors(impl).border()
                Checkboxes.checkbox(
                    accepted, onCheckedChange as Function1<*, *>, null, false, null,
                    Controls.checkboxColors(Theme.colors(impl).accent(), 0L, uncheckedColor, impl, 26), impl,
                    0, 28,
                )
                // This group wraps the whole annotated-text build and is closed only after
                // build(), right before the clickable text is drawn.
                impl.startReplaceableGroup(505153178)
                val builder = TextBuilder()
                impl.startReplaceableGroup(505153221)
                val bodyStyle = Theme.typography(impl).body
                val textColor = ColorValues.text
                // pushStyle returns an index that pop uses in the finally block, so the style is
                // removed even if reading the resource or appending throws and does not leak onto
                // later spans.
                val startIndex = builder.pushStyle(SpanStyles.withColor(bodyStyle, textColor))
                try {
                    builder.append(w4_2.s1(R.string.gdpr_description_start, impl) + " ")
                } finally {
                    builder.pop(startIndex)
                }
                impl.endGroup(false)
                // The annotation is opened before the styled span and closed by the plain pop()
                // after it, so the tag covers only the link text and its trailing space.
                builder.pushAnnotation("privacy_policy", "https://clinic.example/politique-de-confidentialite/")
                impl.startReplaceableGroup(505153591)
                val policyIndex = builder.pushStyle(SpanStyles.withColor(Theme.typography(impl).body, Theme.colors(impl).accent()))
                try {
                    builder.append(w4_2.s1(R.string.privacy_policy, impl) + " ")
                } finally {
                    builder.pop(policyIndex)
                }
                impl.endGroup(false)
                // This pop closes the annotation, not a style; dropping it would let the link
                // range run over the closing sentence.
                builder.pop()
                impl.startReplaceableGroup(505153966)
                val endIndex = builder.pushStyle(SpanStyles.withColor(Theme.typography(impl).body, textColor))
                try {
                    builder.append(w4_2.s1(R.string.gdpr_description_end, impl) + " ")
                } finally {
                    builder.pop(endIndex)
                }
                impl.endGroup(false)
                // The terms link gets no replaceable group of its own, unlike the other three
                // spans.
                builder.pushAnnotation("term_of_service", "https://clinic.example/conditions-generales-dutilisation/")
                val termsIndex = builder.pushStyle(SpanStyles.withColor(Theme.typography(impl).body, Theme.colors(impl).accent()))
                try {
                    builder.append(w4_2.s1(R.string.terms_of_service, impl))
                } finally {
                    builder.pop(termsIndex)
                }
                // Closes the terms annotation so it ends at the last appended character.
                builder.pop()
                val legalText = builder.build()
                impl.endGroup(false)
                // The click handler receives the same built text and the uri handler, so it can
                // look up the annotations in the range that was clicked.
                ComposeHelpers.clickableText(
                    legalText, null, Theme.typography(impl).caption, false, 0, 0, null,
                    LinkClickHandler(15, legalText, uriHandler), impl, 0, 122,
                )
                // The first call closes the row and the second the column, matching the two
                // startContent calls in reverse.
                GroupHelpers.endContent(impl, false, true, false, false)
                GroupHelpers.endContent(impl, false, true, false, false)
                return
            }
        }
    }

    /**
     * Both branches choose UI from the async payload: Uninitialized or Loading, Fail, Success, or
     * any other value, which draws nothing.
     */
    fun renderState(item: ContentItem, composer: Composer, changed: Int) {
        val uninitialized = Uninitialized.INSTANCE
        when (kind) {
            0 -> {
                // Kind 0 reads its fields back with the meanings set by the SharedPartnerAuthState
                // constructor.
                if ((changed and 0x51) == 16) {
                    val impl = composer as ComposerImpl
                    if (impl.canSkip()) {
                        impl.skipToGroupEnd()
                        return
                    }
                }
                val authState = state as SharedPartnerAuthState
                val payload = authState.g()
                val impl: ComposerImpl
                // Uninitialized is compared by equality with the singleton, while Loading is
                // matched by type.
                if (payload == uninitialized || payload is Loading) {
                    impl = composer as ComposerImpl
                    impl.startReplaceableGroup(1387401489)
                    e6_2.n(
                        0, 1, impl, null,
                        w4_2.s1(R.string.stripe_partnerauth_loading_title, impl),
                        w4_2.s1(R.string.stripe_partnerauth_loading_desc, impl),
                    )
                } else if (payload is Fail) {
                    impl = composer as ComposerImpl
                    impl.startReplaceableGroup(1387401719)
                    val error = payload.error
                    val onPrimary = onClick as Function0<*>
                    val onSecondary = onChange as Function0<*>
                    val onValue = handler as Function1<*, *>
                    // The error flags keep three three-bit fields of changedFlags shifted right 3;
                    // for example 0x3F80 becomes 0x7F0, and with the OR'd 8 the argument is 0x7F8.
                    val errorFlags = changedFlags shr 3
                    ScreenContent.errorContent(
                        error, onPrimary, onSecondary, onValue, impl,
                        (errorFlags and 0x70) or 8 or (errorFlags and 0x380) or (errorFlags and 0x1c00),
                    )
                } else {
                    val success = payload is Success
                    impl = composer as ComposerImpl
                    if (success) {
                        impl.startReplaceableGroup(1387401999)
                        // The success branch passes extra (onContinue) and secondary (onSelected).
                        // Its flags combine three shifts; for example changedFlags 0x70000 gives
                        // 0x380 from the right shift by 9, nothing from the other two shifts, and
                        // 0x3C8 in total.
                        ScreenContent.loadedContent(
                            authState.c(), (payload as Success).value as PartnerPayload, extra as Function0<*>,
                            onClick as Function0<*>, secondary as Function1<*, *>, impl,
                            ((changedFlags shr 9) and 0x380) or 0x48 or ((changedFlags shl 3) and 0x1c00) or ((changedFlags shr 6) and 0xe000),
                        )
                    } else {
                        // Any other payload still opens a group with its own key, so the shared
                        // endGroup below always has one group to close.
                        impl.startReplaceableGroup(1387402312)
                    }
                }
                // One endGroup closes the group opened by whichever branch ran; impl is definitely
                // assigned in each branch for this reason.
                impl.endGroup(false)
                return
            }
            else -> {
                if ((changed and 0x51) == 16) {
                    val impl = composer as ComposerImpl
                    if (impl.canSkip()) {
                        impl.skipToGroupEnd()
                        return
                    }
                }
                val signupState = state as NetworkingLinkSignupState
                val payload = signupState.c()
                val impl: ComposerImpl
                // For signup, Uninitialized and Loading both show the same loading content with no
                // other input.
                if (payload == uninitialized || payload is Loading) {
                    impl = composer as ComposerImpl
                    impl.startReplaceableGroup(-185029631)
                    e6_2.i(impl, 0)
                } else {
                    // The success branch closes its own group and returns early, so the shared
                    // endGroup at the end runs only for the loading, fail and empty branches.
                    if (payload is Success) {
                        val successComposer = composer as ComposerImpl
                        successComposer.startReplaceableGroup(-185029578)
                        val flag = signupState.i()
                        val content = payload.value as SignupContent
                        val firstStatus = signupState.b()
                        val secondStatus = signupState.d()
                        val option = signupState.e()
                        val scrollState = extra as ScrollState
                        val onValue = handler as Function1<*, *>
                        val onPrimary = onClick as Function0<*>
                        val onSecondary = onChange as Function0<*>
                        // Shifting left 9 moves low bits of changedFlags into the 0x380000,
                        // 0x1c00000 and 0xe000000 masks; for example 0x1C00 becomes 0x380000,
                        // giving 0x389200 with the constant.
                        val contentFlags = changedFlags shl 9
                        com.stripe.android.financialconnections.features.networkinglinksignup.c_2.h(
                            scrollState, flag, content,
                            secondStatus, firstStatus, option, onValue, onPrimary, onSecondary, successComposer,
                            (0x380000 and contentFlags) or 0x9200 or (0x1c00000 and contentFlags) or (contentFlags and 0xe000000),
                        )
                        successComposer.endGroup(false)
                        return
                    }
                    if (payload is Fail) {
                        impl = composer as ComposerImpl
                        impl.startReplaceableGroup(-185029068)
                        // A failed payload passes its error together with secondary, the
                        // onErrorAction callback from the kind 2 constructor; changedFlags shifted
                        // right 3 and masked to 0x70, with 8 added, forms the flags.
                        ErrorScreens.linkSignupError(payload.error, secondary as Function1<*, *>, impl, ((changedFlags shr 3) and 0x70) or 8)
                    } else {
                        impl = composer as ComposerImpl
                        impl.startReplaceableGroup(-185028918)
                    }
                }
                // Closes the group opened by the loading, fail or empty branch; the success branch
                // never reaches this line.
                impl.endGroup(false)
                return
            }
        }
    }
}
