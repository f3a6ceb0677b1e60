/*
 * Implements one three-argument composable lambda whose body is picked by an integer kind, with
 * four untyped fields reinterpreted by cast for each body. Kinds 0 to 2 run inline in invoke. Kind
 * 3 and any kind outside 0 to 5 go to columnContent, and kinds 4 and 5 go to paddingContent. Each
 * body receives a scope, a composer and a changed bitmask, may skip when the mask and the composer
 * allow it, and otherwise emits groups whose start and end calls must stay balanced. Parts of the
 * packed flags field are shifted and masked to build the flags argument of each nested call.
 */
package app.ui.compose4

import app.flow.Fail
import app.flow.Loading
import app.flow.Success
import app.flow.Uninitialized
import app.ui.compose2.Composer
import app.ui.compose2.ComposerImpl
import app.ui.compose2.NodeApplier
import app.ui.compose2.SideEffects
import app.ui.compose2.StateHolder
import app.ui.compose2.UpdaterScope
import app.ui.compose2.ValueState
import boxlayout.Arrangements
import boxlayout.CalloutScope
import boxlayout.ColumnContentScope
import boxlayout.ColumnPolicies
import boxlayout.ContentPadding
import callout.CalloutFooter
import callout.CalloutRows
import com.airbnb.mvrx.MavericksState
import com.google.android.gms.internal.measurement.e6_2
import com.google.android.gms.internal.measurement.m0
import com.google.android.gms.internal.measurement.q0_2
import com.google.android.gms.internal.measurement.w4_2
import com.stripe.android.financialconnections.features.linkstepupverification.LinkStepUpVerificationState
import com.stripe.android.financialconnections.features.networkingsavetolinkverification.NetworkingSaveToLinkVerificationState
import com.stripe.android.financialconnections.features.partnerauth.SharedPartnerAuthState
import com.stripe.android.financialconnections.model.x_2
import kotlinx.coroutines.CoroutineScope
import defaults.ComposerDefaults
import diagnostics.ComposeChecks
import effects.EffectLambda
import lazylayout.ItemContentFactory
import lazylayout.ItemReusePolicy
import lazylayout.MeasureLambda
import lazylayout.PrefetchState
import material.Dividers
import measure.SubcomposeState
import node.NodeOps
import panes.AccountsCallout
import progress.ProgressScreens
import savetolink.VerificationPayload
import screens.ScreenContent
import shared.SharedComposables
import sheet.BottomSheetState
import sheet.SheetActionLambda
import snapshots.SnapshotList
import steps.LayoutSteps
import stepup.StepUpPayload
import support.FieldState
import support.StateReaderLambda
import textlists.ArrayLists
import textlists.ListJoining
import theme.ThemeColors
import theme.ThemeLocals
import app.address2.EmptyModifier
import app.address2.UiModifier
import kotlin.jvm.internal.Lambda

// One Function3 class serving several composable content lambdas; `kind` selects which body runs.
class FinancialConnectionsLambda : Lambda<Unit>, Function3<Any?, Any?, Any?, Unit> {
    /**
     * Set at construction and read again inside columnContent and paddingContent to pick their
     * inner branch, so only kind 3 and kind 4 reach the first branch of those helpers.
     */
    @JvmField
    val kind: Int

    /**
     * state, action, extra and content have no fixed type, and each body casts them to what it
     * needs; a lambda built with fields that do not fit its kind fails with a ClassCastException
     * when it runs, not when it is built.
     */
    @JvmField
    val state: Any?

    @JvmField
    val action: Any?

    @JvmField
    val flags: Int

    /**
     * The roles of the fields change between bodies: in kind 4 extra is a FieldState and content
     * the success callback, while in kind 5 action is the FieldState, extra the callback and
     * content the handler given to the error content.
     */
    @JvmField
    val extra: Any?

    @JvmField
    val content: Any?

    constructor(
        state: MavericksState?,
        action: Function1<*, *>?,
        flags: Int,
        extra: Any?,
        content: Any?,
        kind: Int,
    ) : super(3) {
        // Every constructor stores the same six fields and passes arity 3 to Lambda; the overloads
        // differ only in parameter order and declared types, so the static types of the arguments
        // pick one. flags is never used whole, only shifted and masked.
        this.kind = kind
        this.state = state
        this.action = action
        this.flags = flags
        this.extra = extra
        this.content = content
    }

    constructor(
        state: Any?,
        action: Any?,
        extra: Any?,
        content: Function<*>?,
        flags: Int,
        kind: Int,
    ) : super(3) {
        this.kind = kind
        this.state = state
        this.action = action
        this.extra = extra
        this.content = content
        this.flags = flags
    }

    constructor(
        state: Any?,
        action: Any?,
        extra: Function<*>?,
        flags: Int,
        content: Any?,
        kind: Int,
    ) : super(3) {
        this.kind = kind
        this.state = state
        this.action = action
        this.extra = extra
        this.flags = flags
        this.content = content
    }

    /**
     * p1 is the scope, p2 the composer and p3 the changed mask boxed as a Number; all three are
     * cast according to kind.
     */
    override fun invoke(p1: Any?, p2: Any?, p3: Any?) {
        // Sentinel held by an unfilled slot: when rememberedValue returns this exact object,
        // nothing was stored yet, so the value is built once and saved with updateRememberedValue.
        val empty = ComposerDefaults.EMPTY
        when (kind) {
            0 -> {
                // Content shown inside an AnimatedVisibility scope.
                val scope = p1 as VisibilityScope
                val composer = p2 as ComposerImpl
                val changed = (p3 as Number).toInt()
                // Only when the caller left bits 0xe unset does the composer compare the scope
                // itself, adding 4 if it changed and 2 if not; for example, changed 16 with an
                // unchanged scope gives dirty 18.
                val dirty = if ((changed and 0xe) == 0) changed or (if (composer.changed(scope)) 4 else 2) else changed
                // Skips only when dirty masked with 0x5b is exactly 18 and the composer is
                // skipping: dirty 18 skips, while dirty 20 from a changed scope masks to 16 and
                // runs the body.
                if ((dirty and 0x5b) == 18 && composer.isSkipping()) {
                    composer.skipToGroupEnd()
                } else {
                    val rootScope = state as ContentTransitionScope
                    SideEffects.disposableEffect(scope, EffectLambda(extra as SnapshotList, action, rootScope, 1), composer)
                    // Refreshes the root scope's entry for the action key with this child's
                    // current target size on every run that is not skipped; the cast requires the
                    // visibility scope to be a VisibilityScopeImpl.
                    rootScope.targetSizeMap.put(action, (scope as VisibilityScopeImpl).targetSize)
                    composer.startReplaceableGroup(-492369756)
                    // The ContentScope wrapping this visibility scope is created on the first run
                    // and then reused from the slot, even if a later run passes a different scope.
                    var contentScope = composer.rememberedValue()
                    if (contentScope === empty) {
                        contentScope = ContentScope(scope)
                        composer.updateRememberedValue(contentScope)
                    }
                    composer.end(false)
                    // content must accept four arguments; its flag argument keeps bits 7 to 9 of
                    // flags after a right shift by 9, so flags 0x40000 becomes 0x200.
                    @Suppress("UNCHECKED_CAST")
                    (content as Function4<Any?, Any?, Any?, Any?, *>).invoke(
                        contentScope as ContentScope,
                        action,
                        composer,
                        (flags shr 9) and 0x380,
                    )
                }
            }
            1 -> {
                // Content that receives the saveable state holder.
                val stateHolder = p1 as StateHolder
                val composer = p2 as ComposerImpl
                (p3 as Number).toInt()
                val itemProviderState = content as ValueState
                composer.startReplaceableGroup(-492369756)
                // The factory pairs the state holder with a reader over itemProviderState and is
                // built only once per slot, so later runs keep the first state holder.
                var rememberedFactory = composer.rememberedValue()
                if (rememberedFactory === empty) {
                    rememberedFactory = ItemContentFactory(stateHolder, StateReaderLambda(itemProviderState, 5))
                    composer.updateRememberedValue(rememberedFactory)
                }
                composer.end(false)
                val itemContentFactory = rememberedFactory as ItemContentFactory
                composer.startReplaceableGroup(-492369756)
                var rememberedSubcompose = composer.rememberedValue()
                if (rememberedSubcompose === empty) {
                    // The subcompose state wraps a reuse policy over the same remembered factory,
                    // so the two objects stay linked for the life of this slot.
                    rememberedSubcompose = SubcomposeState(ItemReusePolicy(itemContentFactory))
                    composer.updateRememberedValue(rememberedSubcompose)
                }
                composer.end(false)
                val subcomposeState = rememberedSubcompose as SubcomposeState
                val prefetchState = state as PrefetchState?
                composer.startReplaceableGroup(-1523808190)
                // The group around the optional prefetcher is opened and closed whether or not
                // state is null, so the group sequence is the same in both cases.
                if (prefetchState != null) {
                    SharedComposables.prefetcher(
                        prefetchState,
                        itemContentFactory,
                        subcomposeState,
                        composer,
                        ((flags shr 6) and 0xe) or 0x40 or 0x200,
                    )
                }
                composer.end(false)
                val modifier = action as UiModifier
                val measurePolicy = extra as Function2<*, *, *>
                composer.startReplaceableGroup(511388516)
                // Uses or rather than ||, so both changed checks always run; the measure lambda is
                // rebuilt when the factory or the measure policy changed, or when the slot is
                // still unfilled.
                val invalid = composer.changed(itemContentFactory) or composer.changed(measurePolicy)
                var rememberedMeasure = composer.rememberedValue()
                if (invalid || rememberedMeasure === empty) {
                    rememberedMeasure = MeasureLambda(0, itemContentFactory, measurePolicy)
                    composer.updateRememberedValue(rememberedMeasure)
                }
                composer.end(false)
                // Receives the remembered subcompose state, the modifier from action and the
                // remembered measure lambda; its flags keep bits 4 to 6 of flags and add 8.
                androidx.compose.ui.layout.a_2.d(
                    subcomposeState,
                    modifier,
                    rememberedMeasure as Function2<*, *, *>,
                    composer,
                    (flags and 0x70) or 8,
                    0,
                )
            }
            2 -> {
                // Content of the AccessibleDataCalloutBox: a spaced column of account rows and a footer.
                val scope = p1 as CalloutScope
                val composer = p2 as ComposerImpl
                val changed = (p3 as Number).toInt()
                // Skips when changed masked with 0x51 equals 16 and the composer is skipping; 16
                // skips, but 17 or 80 does not.
                if ((changed and 0x51) == 16 && composer.isSkipping()) {
                    composer.skipToGroupEnd()
                } else {
                    val top = Arrangements.top
                    val spacing = Arrangements.spacedBy(12)
                    val accounts = state as List<*>
                    val callout = action as AccountsCallout
                    val footer = extra as CalloutFooter
                    val onFooterClick = content as Function0<*>
                    composer.startReplaceableGroup(-483455358)
                    val modifier = EmptyModifier.INSTANCE
                    // The column's measure policy spaces the rows 12 apart.
                    val measurePolicy = ColumnPolicies.columnMeasurePolicy(spacing, q0_2.N, composer)
                    composer.startReplaceableGroup(-1323940314)
                    val keyHash = composer.compoundKeyHash
                    val localMap = composer.currentLocalMap()
                    val factory = NodeOps.factory
                    val materializer = androidx.compose.ui.layout.a_2.m(modifier)
                    // Only a NodeApplier can build this node; any other applier triggers the check
                    // call and then a NullPointerException.
                    if (composer.applier !is NodeApplier) {
                        ComposeChecks.invalidApplier()
                        throw NullPointerException()
                    }
                    composer.startReusableNode()
                    // A node is created only while inserting; on recomposition the existing node
                    // is reused.
                    if (composer.inserting) {
                        composer.createNode(factory)
                    } else {
                        composer.useNode()
                    }
                    m0.c1(composer, measurePolicy, NodeOps.setMeasurePolicy)
                    m0.c1(composer, localMap, NodeOps.setLocalMap)
                    val setKeyHash = NodeOps.setKeyHash
                    // The key hash is written to the node only on insertion or when it differs
                    // from the remembered value.
                    if (composer.inserting || composer.rememberedValue() != keyHash) {
                        LayoutSteps.applyKeyHash(keyHash, composer, keyHash, setKeyHash)
                    }
                    LayoutSteps.applyMaterializer(0, materializer, UpdaterScope(composer), composer, 2058660585)
                    // Five or more accounts give one summary row with the callout title and a
                    // string formatted with the count, while fewer give one row per account; for
                    // example, 5 accounts give one row built with 5, and 4 accounts give four
                    // rows.
                    if (accounts.size >= 5) {
                        composer.startReplaceableGroup(1860759824)
                        val image = callout.image
                        val imageValue = image?.value
                        CalloutRows.row(
                            callout.title,
                            w4_2.t1(
                                fr.sydelin.app.R.string.stripe_success_infobox_accounts,
                                arrayOf<Any?>(accounts.size),
                                composer,
                            ),
                            imageValue,
                            composer,
                            0,
                            0,
                        )
                    } else {
                        // Each branch opens a group under its own key, and the single end after
                        // the if closes whichever group was opened.
                        composer.startReplaceableGroup(1860760173)
                        for (item in accounts) {
                            val account = item as x_2
                            val image = callout.image
                            val imageValue = image?.value
                            // Each row's label joins the account's two text values with a space,
                            // and the image comes from the callout, not from the account.
                            CalloutRows.row(
                                ListJoining.joinToText(
                                    ArrayLists.toItemList(arrayOf<String?>(account.d, account.b())),
                                    " ",
                                    null,
                                    null,
                                    null,
                                    62,
                                ),
                                null,
                                imageValue,
                                composer,
                                0,
                                2,
                            )
                        }
                    }
                    composer.end(false)
                    composer.startReplaceableGroup(-2124194779)
                    // The theme colors are read inside their own short group only to get the
                    // divider color.
                    val colors = composer.consume(ThemeLocals.colors) as ThemeColors
                    composer.end(false)
                    Dividers.divider(null, colors.dividerColor, 0.0f, 0.0f, composer, 0, 13)
                    // The footer gets bits 4 to 6 of flags after a right shift by 6, plus 8.
                    CalloutRows.footer(footer, onFooterClick, composer, ((flags shr 6) and 0x70) or 8)
                    // These ends close what was opened before the rows, with end(true) paired with
                    // startReusableNode; adding, removing or reordering one unbalances the
                    // composer's groups.
                    composer.end(false)
                    composer.end(true)
                    composer.end(false)
                    composer.end(false)
                }
            }
            // Kinds 3 to 5 hand over to helpers that test kind again; kind 5 reaches
            // paddingContent's second branch.
            3 -> columnContent(p1 as ColumnContentScope, p2 as Composer, (p3 as Number).toInt())
            4 -> paddingContent(p1 as ContentPadding, p2 as Composer, (p3 as Number).toInt())
            5 -> paddingContent(p1 as ContentPadding, p2 as Composer, (p3 as Number).toInt())
            else -> columnContent(p1 as ColumnContentScope, p2 as Composer, (p3 as Number).toInt())
        }
    }

    // Column content of the ModalBottomSheetLayout (kind 3) or of the ScaffoldProgressComposable.
    fun columnContent(scope: ColumnContentScope, composer: Composer, changed: Int) {
        when (kind) {
            3 -> {
                // The skip test comes before any cast of the fields, so a skipped run never reads
                // them.
                if ((changed and 0x51) == 16) {
                    val composerImpl = composer as ComposerImpl
                    if (composerImpl.isSkipping()) {
                        composerImpl.skipToGroupEnd()
                        return
                    }
                }
                // When this value is null, partnerAuthSheet is not called.
                val sheetContent = (state as SharedPartnerAuthState).e()
                val composerImpl = composer as ComposerImpl
                composerImpl.startReplaceableGroup(1880499879)
                // unit records whether the sheet branch ran; the fallback call comes after the
                // group closes, outside it, and only when unit stayed null.
                val unit: Unit?
                if (sheetContent == null) {
                    unit = null
                } else {
                    val onAction = action as Function1<*, *>
                    val scopeForSheet = extra as CoroutineScope
                    val sheetState = content as BottomSheetState
                    // The sheet action lambda binds the coroutine scope from extra and the bottom
                    // sheet state from content.
                    ScreenContent.partnerAuthSheet(
                        sheetContent,
                        onAction,
                        SheetActionLambda(scopeForSheet, sheetState, 4),
                        composerImpl,
                        ((flags shr 3) and 0x70) or 8,
                    )
                    unit = Unit
                }
                composerImpl.end(false)
                if (unit == null) {
                    androidx.compose.foundation.layout.a_2.d(
                        androidx.compose.foundation.layout.c_2.o(EmptyModifier.INSTANCE, 16),
                        composerImpl,
                        6,
                    )
                }
                return
            }
            else -> {
                if ((changed and 0x51) == 16) {
                    val composerImpl = composer as ComposerImpl
                    if (composerImpl.isSkipping()) {
                        composerImpl.skipToGroupEnd()
                        return
                    }
                }
                val items = state as List<*>
                val itemHandler = action as Function1<*, *>
                val stateHandler = extra as Function1<*, *>
                val dismissHandler = content as Function0<*>
                // For example, flags 0x800000 gives shifted 0x100, which keeps 0x100 under 0x380
                // and nothing under 0x70, while flags shr 6 masked by 0x1c00 gives 0, so the final
                // flags are 0x108.
                val shifted = flags shr 15
                ProgressScreens.content(
                    items,
                    itemHandler,
                    stateHandler,
                    dismissHandler,
                    composer,
                    (shifted and 0x380) or ((shifted and 0x70) or 8) or ((flags shr 6) and 0x1c00),
                    0,
                )
                return
            }
        }
    }

    // Scaffold content for the link step-up verification (kind 4) or the save-to-link verification screen.
    fun paddingContent(padding: ContentPadding, composer: Composer, changed: Int) {
        // A payload equal to Uninitialized is treated the same as Loading.
        val uninitialized = Uninitialized.INSTANCE
        when (kind) {
            4 -> {
                if ((changed and 0x51) == 16) {
                    val composerImpl = composer as ComposerImpl
                    if (composerImpl.isSkipping()) {
                        composerImpl.skipToGroupEnd()
                        return
                    }
                }
                val screenState = state as LinkStepUpVerificationState
                val payload = screenState.c()
                val composerImpl = composer as ComposerImpl
                // Each outcome opens a group under its own key and the single end below closes it;
                // a payload of any other type opens an empty group so that end still has its
                // match.
                if (payload == uninitialized || payload is Loading) {
                    composerImpl.startReplaceableGroup(-1041529126)
                    e6_2.i(composerImpl, 0)
                } else if (payload is Fail) {
                    composerImpl.startReplaceableGroup(-1041529076)
                    // On failure the error and the handler from action go to the shared error
                    // content.
                    SharedComposables.errorContent(
                        payload.error,
                        action as Function1<*, *>,
                        composerImpl,
                        ((flags shr 3) and 0x70) or 8,
                    )
                } else if (payload is Success) {
                    composerImpl.startReplaceableGroup(-1041528909)
                    val verificationPayload = payload.value as StepUpPayload
                    // Its flags move bits 10 to 12 of flags up to bits 13 to 15 and add 0x1048;
                    // for example, flags 0x1000 gives 0x8000 and then 0x9048.
                    e6_2.A(
                        screenState.b(),
                        screenState.d(),
                        extra as FieldState,
                        verificationPayload,
                        content as Function1<*, *>,
                        composerImpl,
                        (0xe000 and (flags shl 3)) or 0x1048,
                    )
                } else {
                    composerImpl.startReplaceableGroup(-1041528596)
                }
                composerImpl.end(false)
                return
            }
            else -> {
                if ((changed and 0x51) == 16) {
                    val composerImpl = composer as ComposerImpl
                    if (composerImpl.isSkipping()) {
                        composerImpl.skipToGroupEnd()
                        return
                    }
                }
                // The flow is the same as for kind 4, but the fields are read in other roles and
                // each outcome has its own group keys.
                val screenState = state as NetworkingSaveToLinkVerificationState
                val payload = screenState.c()
                val composerImpl = composer as ComposerImpl
                if (payload == uninitialized || payload is Loading) {
                    composerImpl.startReplaceableGroup(-1990075018)
                    e6_2.i(composerImpl, 0)
                } else if (payload is Success) {
                    composerImpl.startReplaceableGroup(-1990074965)
                    val verificationPayload = payload.value as VerificationPayload
                    // Its flags move bits 7 to 9 of flags up to bits 10 to 12 and add 0x208; for
                    // example, flags 0x100 becomes 0x800 and then 0xA08.
                    ScreenContent.saveToLinkVerificationLoaded(
                        screenState.b(),
                        action as FieldState,
                        verificationPayload,
                        extra as Function0<*>,
                        composerImpl,
                        ((flags shl 3) and 0x1c00) or 0x208,
                    )
                } else if (payload is Fail) {
                    composerImpl.startReplaceableGroup(-1990074695)
                    // content here is the error handler, with flags built from bits 4 to 6 of
                    // flags shifted right by 6, plus 8.
                    SharedComposables.errorContent(
                        payload.error,
                        content as Function1<*, *>,
                        composerImpl,
                        ((flags shr 6) and 0x70) or 8,
                    )
                } else {
                    composerImpl.startReplaceableGroup(-1990074545)
                }
                composerImpl.end(false)
                return
            }
        }
    }
}
