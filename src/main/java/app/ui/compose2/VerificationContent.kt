/*
 * A three-argument Compose function object (receiver, composer, changed bits) that renders one of
 * several bodies chosen by kind: a row app bar with optional navigation icon, title and actions, a
 * verification screen driven by the loading result of a NetworkingLinkVerificationState, or
 * document lists. The untyped fields state, extra and onAction are reused per kind and cast where
 * used, so each kind must be built with matching value types. Each body first tests the changed
 * bits and skips when Compose reports nothing new. It then opens replaceable groups and layout
 * nodes whose end calls must mirror the starts exactly, innermost first.
 */
package app.ui.compose2

import actions.ActionsContent
import app.flow.Fail
import app.flow.Loading
import app.flow.Success
import async.Uninitialized
import checks.ComposeChecks
import com.google.android.gms.internal.measurement.e6_2
import com.google.android.gms.internal.measurement.m0
import com.google.android.gms.internal.measurement.m4_2
import com.google.android.gms.internal.measurement.q0_2
import com.google.android.gms.internal.measurement.w4_2
import com.stripe.android.financialconnections.features.networkinglinkverification.NetworkingLinkVerificationState
import content.ContentComponents
import dimens.Dimens
import documents.HeaderContent
import documents.StaticContent
import foundation.ScrollState
import fr.sydelin.app.R
import groups.GroupHelpers
import items.ItemClick
import items.ItemStyle
import kotlin.jvm.internal.Lambda
import layout.Arrangement
import layout.ColumnScope
import layout.Columns
import layout.RowScope
import layout.Rows
import lists.ListContent
import models.Document
import models.DocumentActions
import node.ComposeUiNodeCompanion
import androidx.compose.runtime.Applier
import runtime.Composer
import runtime.ComposerImpl
import runtime.SkippableUpdater
import screens.ScreenComponents
import sentinels.Sentinels
import app.address2.ModifierCompanion
import verification.VerificationPayload
import widgets.ComposeWidgets

// kind selects the body: 0 app bar, 1 verification content, 2 and others progress scaffold.
@Suppress("UNCHECKED_CAST")
class VerificationContent private constructor(
    @JvmField val kind: Int,
    @JvmField val state: Any?,
    @JvmField val flags: Int,
    @JvmField val extra: Any?,
    @JvmField val onAction: Any?,
) : Lambda<Any>(3), Function3<Any?, Any?, Any?, Any> {

    /**
     * Always builds kind 1, storing the scroll state in extra and the error callback in onAction.
     */
    constructor(
        state: NetworkingLinkVerificationState?,
        scrollState: ScrollState?,
        onAction: Function1<*, *>?,
        flags: Int,
    ) : this(1, state, flags, scrollState, onAction)

    /**
     * General form: kind comes last and the function lands in state, so its meaning depends on
     * kind (navigation icon for 0, add callback for the other progress kinds).
     */
    constructor(
        function: Function<*>?,
        flags: Int,
        extra: Any?,
        onAction: Any?,
        kind: Int,
    ) : this(kind, function, flags, extra, onAction)

    /**
     * The result is always Unit, whichever branch ran.
     */
    override fun invoke(receiver: Any?, composerArg: Any?, changedArg: Any?): Any {
        when (kind) {
            0 -> renderAppBar(receiver as RowScope, composerArg as Composer, (changedArg as Number).toInt())
            1 -> {
                val composer = composerArg as Composer
                val changed = (changedArg as Number).toInt()
                // Only a masked value of exactly 16 plus a skipping composer skips; for example
                // changed = 16 gives 16 and skips, while changed = 17 also gives 17 and forces the
                // body to run.
                if ((changed and 0x51) == 16 && (composer as ComposerImpl).skipping()) {
                    (composer as ComposerImpl).skipToGroupEnd()
                } else {
                    val loadingState = state as NetworkingLinkVerificationState
                    // The value from c() is matched against four async outcomes below, and each
                    // outcome opens a group under its own key.
                    val asynchronous = loadingState.c()
                    val impl = composer as ComposerImpl
                    when (asynchronous) {
                        // Uninitialized and Loading share one group key and the same call, so
                        // moving between them keeps the composed content.
                        Uninitialized, is Loading -> {
                            impl.startReplaceableGroup(-1333454288)
                            e6_2.i(impl, 0)
                        }
                        is Success -> {
                            impl.startReplaceableGroup(-1333454235)
                            // The cast allows a null payload, which is passed on as is to the
                            // loaded content.
                            val payload = asynchronous.value as VerificationPayload?
                            ScreenComponents.verificationLoadedContent(
                                loadingState.b(),
                                extra as ScrollState?,
                                payload,
                                impl,
                                520
                            )
                        }
                        is Fail -> {
                            impl.startReplaceableGroup(-1333454014)
                            // Infix operators bind left to right: ((flags shr 3) and 0x70) or 8;
                            // for flags = 0x380 this is 0x70 or 8 = 0x78.
                            val changedFlags = flags shr 3 and 0x70 or 8
                            ContentComponents.errorContent(
                                asynchronous.error,
                                onAction as Function1<Throwable, Unit>?,
                                impl,
                                changedFlags
                            )
                        }
                        else -> impl.startReplaceableGroup(-1333453864)
                    }
                    // Closes whichever replaceable group the matched branch opened.
                    impl.end(false)
                }
            }
            // Kind 2 and every other kind reach renderProgress, which chooses again on kind.
            2 -> renderProgress(receiver as ColumnScope, composerArg as Composer, (changedArg as Number).toInt())
            else -> renderProgress(receiver as ColumnScope, composerArg as Composer, (changedArg as Number).toInt())
        }
        return Unit
    }

    private fun renderAppBar(rowScope: RowScope, composer: Composer, changed: Int) {
        // When bits 0xe of changed are zero the receiver's state is unknown, so the composer is
        // asked: 4 if rowScope changed, else 2; changed = 16 with an unchanged scope gives dirty =
        // 18.
        val dirty = if ((changed and 0xe) == 0) {
            changed or (if ((composer as ComposerImpl).changed(rowScope)) 4 else 2)
        } else {
            changed
        }
        // With dirty = 18, 18 and 0x5b = 18, so the body is skipped if the composer is skipping; a
        // changed scope (dirty = 20) forces a rerun.
        if ((dirty and 0x5b) == 18 && (composer as ComposerImpl).skipping()) {
            (composer as ComposerImpl).skipToGroupEnd()
            return
        }
        // For kind 0, state carries the navigation icon and may be null.
        val navigationIcon = state as Function2<Composer, Int, Unit>?
        val centerVertically = q0_2.L
        // Without an icon only AppBarModifiers.spacer is emitted, under a group key that differs
        // from the icon branch, so switching between them replaces content.
        if (navigationIcon == null) {
            val impl = composer as ComposerImpl
            impl.startReplaceableGroup(-512812651)
            androidx.compose.foundation.layout.a_2.d(AppBarModifiers.spacer, composer, 6)
            impl.end(false)
        } else {
            val impl = composer as ComposerImpl
            impl.startReplaceableGroup(-512812592)
            val iconModifier = AppBarModifiers.icon
            // Opens the row that wraps the icon: measure policy, node and locals are set before
            // its children compose.
            impl.startReplaceableGroup(693286680)
            val measurePolicy = Rows.measurePolicy(Arrangement.start, centerVertically, composer)
            impl.startReplaceableGroup(-1323940314)
            val keyHash = impl.compoundKeyHash
            val localMap = impl.currentCompositionLocalMap()
            val factory = ComposeUiNodeCompanion.constructor
            val materializer = androidx.compose.ui.layout.a_2.m(iconModifier)
            // A composer whose applier is not an Applier stops composition here after
            // ComposeChecks.invalidApplier.
            if (impl.applier !is Applier) {
                ComposeChecks.invalidApplier()
                throw NullPointerException()
            }
            impl.startReusableNode()
            // A new node is created only while inserting; on recomposition the existing node is
            // reused.
            if (impl.inserting) {
                impl.createNode(factory)
            } else {
                impl.useNode()
            }
            m0.c1(composer, measurePolicy, ComposeUiNodeCompanion.setMeasurePolicy)
            m0.c1(composer, localMap, ComposeUiNodeCompanion.setResolvedCompositionLocals)
            val setKeyHash = ComposeUiNodeCompanion.setCompositeKeyHash
            // The composite key hash is rewritten only on insert or when the remembered hash
            // differs.
            if (impl.inserting || impl.rememberedValue() != keyHash) {
                GroupHelpers.updateCompositeKeyHash(keyHash, impl, keyHash, setKeyHash)
            }
            materializer.invoke(SkippableUpdater(composer), composer, 0)
            impl.startReplaceableGroup(2058660585)
            // The icon composes with high content alpha provided; the flags follow the same
            // ((flags shr 3) and 0x70) or 8 formula used for errors.
            ComposeWidgets.compositionLocalProvider(
                arrayOf(ContentAlphaLocals.local.provides(ComposeWidgets.highContentAlpha(composer, 6))),
                navigationIcon,
                composer,
                flags shr 3 and 0x70 or 8
            )
            // Closes, innermost first, the groups opened at 2058660585, the reusable node (hence
            // true), -1323940314, 693286680 and the icon branch group.
            impl.end(false)
            impl.end(true)
            impl.end(false)
            impl.end(false)
            impl.end(false)
        }
        // The title row is weighted 1 with fill true, so it takes the row width left over by the
        // unweighted icon and action parts.
        val titleModifier = rowScope.weight(
            androidx.compose.foundation.layout.c_2.b(ModifierCompanion.instance, 1.0f),
            1.0f,
            true
        )
        // For kind 0, extra carries the title content and may be null.
        val title = extra as Function2<Composer, Int, Unit>?
        val impl = composer as ComposerImpl
        impl.startReplaceableGroup(693286680)
        val measurePolicy = Rows.measurePolicy(Arrangement.start, centerVertically, composer)
        impl.startReplaceableGroup(-1323940314)
        val keyHash = impl.compoundKeyHash
        val localMap = impl.currentCompositionLocalMap()
        val factory = ComposeUiNodeCompanion.constructor
        val materializer = androidx.compose.ui.layout.a_2.m(titleModifier)
        if (impl.applier !is Applier) {
            ComposeChecks.invalidApplier()
            throw NullPointerException()
        }
        impl.startReusableNode()
        if (impl.inserting) {
            impl.createNode(factory)
        } else {
            impl.useNode()
        }
        m0.c1(composer, measurePolicy, ComposeUiNodeCompanion.setMeasurePolicy)
        m0.c1(composer, localMap, ComposeUiNodeCompanion.setResolvedCompositionLocals)
        val setKeyHash = ComposeUiNodeCompanion.setCompositeKeyHash
        if (impl.inserting || impl.rememberedValue() != keyHash) {
            GroupHelpers.updateCompositeKeyHash(keyHash, impl, keyHash, setKeyHash)
        }
        materializer.invoke(SkippableUpdater(composer), composer, 0)
        impl.startReplaceableGroup(2058660585)
        // The title is wrapped in ContentLambda and composed under the titleStyle read from
        // TextStyleLocals.
        TextStyles.provide(
            (impl.consume(TextStyleLocals.local) as TextStyleSet).titleStyle,
            m4_2.p1(composer, -2021518195, ContentLambda(title, flags, 4)),
            composer,
            48
        )
        // Four ends close the title row's groups and node in reverse of their starts; there is no
        // outer branch group here.
        impl.end(false)
        impl.end(true)
        impl.end(false)
        impl.end(false)
        // Actions come last in the receiver row with medium content alpha, so onAction must be a
        // RowScope content function for kind 0.
        ComposeWidgets.compositionLocalProvider(
            arrayOf(ContentAlphaLocals.local.provides(ComposeWidgets.mediumContentAlpha(composer))),
            m4_2.p1(composer, 1157662914, ActionsContent(onAction as Function3<RowScope, Composer, Int, Unit>?, flags, 1)),
            composer,
            56
        )
    }

    /**
     * Public entry that chooses again on kind; only 2 gets the header and lazy list, every other
     * value gets the column of document items.
     */
    fun renderProgress(scope: ColumnScope, composer: Composer, changed: Int) {
        val modifierCompanion = ModifierCompanion.instance
        when (kind) {
            2 -> {
                // Same receiver check as renderAppBar: 4 or 2 is added only when bits 0xe are
                // unset.
                val dirty = if ((changed and 0xe) == 0) {
                    changed or (if ((composer as ComposerImpl).changed(scope)) 4 else 2)
                } else {
                    changed
                }
                if ((dirty and 0x5b) == 18) {
                    val impl = composer as ComposerImpl
                    if (impl.skipping()) {
                        impl.skipToGroupEnd()
                        return
                    }
                }
                // The header content is built from state as a click callback with the receiver
                // scope, so state must be a nullable Function0 for kind 2.
                ScreenComponents.headerSection(
                    androidx.compose.foundation.layout.a_2.q(modifierCompanion, 0.0f, Dimens.padding, 1),
                    null,
                    null,
                    false,
                    null,
                    m4_2.p1(composer, -1076703565, HeaderContent(scope, state as Function0<Unit>?, flags, 0)),
                    StaticContent.content,
                    composer,
                    1769472,
                    30
                )
                ScreenComponents.divider(null, 0L, 0.0f, 0.0f, composer, 0, 15)
                // For kind 2, extra must be a list and onAction DocumentActions, both handed to
                // ListContent.
                ContentComponents.lazyColumn(
                    null, null, null, false, null, null, null, false,
                    ListContent(9, extra as List<*>?, onAction as DocumentActions?),
                    composer,
                    0,
                    255
                )
            }
            else -> {
                // This branch never asks about the receiver; only the 0x51 mask of changed decides
                // skipping.
                if ((changed and 0x51) == 16) {
                    val impl = composer as ComposerImpl
                    if (impl.skipping()) {
                        impl.skipToGroupEnd()
                        return
                    }
                }
                val padding = Dimens.padding
                val outerModifier = androidx.compose.foundation.layout.a_2.q(modifierCompanion, 0.0f, padding, 1)
                // State is the add callback and onAction the per-document select callback, both
                // nullable; extra is cast to a non-null list, so a null extra throws here.
                val onAdd = state as Function0<Unit>?
                val documents = extra as List<Document>
                val onSelect = onAction as Function1<Document, Unit>?
                val impl = composer as ComposerImpl
                impl.startReplaceableGroup(-483455358)
                val top = Arrangement.top
                val start = q0_2.N
                val outerPolicy = Columns.measurePolicy(top, start, impl)
                impl.startReplaceableGroup(-1323940314)
                val outerKeyHash = impl.compoundKeyHash
                val outerLocalMap = impl.currentCompositionLocalMap()
                val factory = ComposeUiNodeCompanion.constructor
                val outerMaterializer = androidx.compose.ui.layout.a_2.m(outerModifier)
                // The applier check result is kept and reused for the inner column since both use
                // the same composer.
                val hasApplier = impl.applier is Applier
                if (!hasApplier) {
                    ComposeChecks.invalidApplier()
                    throw NullPointerException()
                }
                impl.startReusableNode()
                if (impl.inserting) {
                    impl.createNode(factory)
                } else {
                    impl.useNode()
                }
                val setMeasurePolicy = ComposeUiNodeCompanion.setMeasurePolicy
                m0.c1(impl, outerPolicy, setMeasurePolicy)
                val setLocals = ComposeUiNodeCompanion.setResolvedCompositionLocals
                m0.c1(impl, outerLocalMap, setLocals)
                val setKeyHash = ComposeUiNodeCompanion.setCompositeKeyHash
                if (impl.inserting || impl.rememberedValue() != outerKeyHash) {
                    GroupHelpers.updateCompositeKeyHash(outerKeyHash, impl, outerKeyHash, setKeyHash)
                }
                // Applies the outer modifier and opens group 2058660585 for the outer column's
                // children.
                GroupHelpers.materializeAndStartGroup(impl, outerMaterializer, impl, 0, 2058660585)
                // The inner column gets the same padding value as the outer one.
                val innerModifier = androidx.compose.foundation.layout.a_2.q(
                    androidx.compose.foundation.layout.c_2.e(modifierCompanion, 1.0f),
                    0.0f,
                    padding,
                    1
                )
                impl.startReplaceableGroup(-483455358)
                val innerPolicy = Columns.measurePolicy(top, start, impl)
                impl.startReplaceableGroup(-1323940314)
                val innerKeyHash = impl.compoundKeyHash
                val innerLocalMap = impl.currentCompositionLocalMap()
                val innerMaterializer = androidx.compose.ui.layout.a_2.m(innerModifier)
                if (!hasApplier) {
                    ComposeChecks.invalidApplier()
                    throw NullPointerException()
                }
                impl.startReusableNode()
                if (impl.inserting) {
                    impl.createNode(factory)
                } else {
                    impl.useNode()
                }
                m0.c1(impl, innerPolicy, setMeasurePolicy)
                m0.c1(impl, innerLocalMap, setLocals)
                if (impl.inserting || impl.rememberedValue() != innerKeyHash) {
                    GroupHelpers.updateCompositeKeyHash(innerKeyHash, impl, innerKeyHash, setKeyHash)
                }
                GroupHelpers.materializeAndStartGroup(impl, innerMaterializer, impl, 0, 2058660585)
                impl.startReplaceableGroup(-1320917855)
                // One item per document in list order; an empty list composes no items.
                for (document in documents) {
                    val style = ItemStyle.standard
                    impl.startReplaceableGroup(511388516)
                    // The click handler is remembered until the callback or the document changes.
                    val invalid = impl.changed(onSelect) or impl.changed(document)
                    var onClick = impl.rememberedValue()
                    // Sentinels.empty marks a slot with nothing stored yet, so the first
                    // composition always builds and stores the handler.
                    if (invalid || onClick === Sentinels.empty) {
                        // The handler holds the select callback and the document it belongs to.
                        onClick = ItemClick(onSelect, document, 1)
                        impl.updateRememberedValue(onClick)
                    }
                    impl.end(false)
                    // Each item uses ItemStyle.standard and the remembered handler.
                    ComposeWidgets.documentItem(
                        document, null, true, false, style, onClick as Function0<Unit>?,
                        null, null, null, impl, 24960, 458
                    )
                }
                // The four flags close the loop group, the inner 2058660585 group, the inner node
                // (true) and the inner -1323940314 group; the next end closes -483455358.
                GroupHelpers.endGroups(impl, false, false, true, false)
                impl.end(false)
                val buttonModifier = androidx.compose.foundation.layout.c_2.e(modifierCompanion, 1.0f)
                // The add entry sits after the inner column, outside the loop, so it shows even
                // for an empty list; its flags keep bits 0x380000 of flags and add 0x6030, e.g.
                // 0x380000 gives 0x386030.
                m4_2.o(
                    w4_2.s1(R.string.ajouter_un_document, impl),
                    buttonModifier,
                    true,
                    false,
                    onAdd,
                    impl,
                    flags and 0x380000 or 0x6030,
                    44
                )
                // Closes the outer column's 2058660585 group, node, -1323940314 and -483455358
                // groups in that order.
                GroupHelpers.endGroups(impl, false, true, false, false)
            }
        }
    }
}
