/*
 * Renders one of a fixed set of UI fragments chosen by an integer index, using sample profiles,
 * documents, treatments and no-op callbacks instead of live data. invoke unpacks the composer and
 * change mask and passes them to render, which first tests whether the group can be skipped and
 * then dispatches on screenIndex. Two branches build vector icons on first use and keep them in
 * static fields for later renders, and one branch emits a layout node by hand through the
 * composer's group and node calls. The companion object holds one shared instance per index.
 */
package app.ui.compose5

import banner.Banner
import boxlayout.BoxPolicies
import com.google.android.gms.internal.measurement.e6_2
import com.google.android.gms.internal.measurement.m0
import com.google.android.gms.internal.measurement.m4_2
import com.google.android.gms.internal.measurement.q0_2
import com.google.android.gms.internal.measurement.w4_2
import composehelpers.NodeHelpers
import errors.ComposeErrors
import fonts.TextWeight
import forms.Forms
import fr.sydelin.app.R
import graphics.ResolvedTextStyle
import graphics.SolidFill
import icons.Lock
import kotlin.jvm.internal.Lambda
import material.IconViews
import material.TextViews
import material.TypeScale
import material.TypographyLocals
import app.form.MedicalInfoField
import app.dto.AllergyType
import node.NodeOps
import paths.PathStarts
import previews.ContactCallAction
import previews.ContactSnackbarAction
import app.ui6.EmptyUnitAction
import app.ui6.EmptyUnitAction3
import app.ui6.EmptyUnitActionC2
import app.ui6.EmptyUnitActionG
import app.ui6.IgnoreStringHandler
import previews.InsuranceAddAction
import previews.InsuranceCardAction
import previews.InsuranceDeleteAction
import previews.InsuranceEditAction
import previews.InsuranceHelpAction
import previews.InsuranceRetryAction
import previews.InsuranceScanAction
import app.ui6.ItemInspector
import previews.NoOpAction4
import previews.NoOpAction5
import previews.TreatmentDeleteAction
import previews.TreatmentUpdateAction
import runtime.ComposerUpdater
import runtime.NodeApplier
import runtime.UiComposer
import runtime.UiComposerImpl
import runtime.VectorPath
import app.sample.SampleData
import app.sample.SampleDocuments
import app.sample.SampleInsuranceProfile
import app.sample.SampleProfile
import app.sample.SampleTreatments
import screens.Screens
import theme.AppColors
import theme.Spacing
import app.address2.Alignment2
import vector.VectorIconBuilder
import widgets.FormWidgets

/**
 * Holds only the index, fixed at construction, so two instances with the same index render the
 * same fragment.
 */
class ScreenContentLambda(
    val screenIndex: Int,
) : Lambda<Any?>(2), Function2<Any?, Any?, Any?> {

    /**
     * Casts p1 to UiComposer and p2 to Number; other argument types throw ClassCastException, and
     * the result is always Unit.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? {
        render(p1 as UiComposer, (p2 as Number).toInt())
        return Unit
    }

    /**
     * modifier is the shared Alignment2.INSTANCE base that most branches pass on directly or
     * extend. Indexes 5, 6 and 17 emit nothing; 29 and any index not listed, negatives included,
     * fall to the else branch.
     */
    fun render(composer: UiComposer, changed: Int) {
        val modifier = Alignment2.INSTANCE
        // Skip recomposition when nothing relevant changed
        if ((changed and 0xb) == 2) {
            // Masking with 0xb keeps bits 0, 1 and 3: a mask of 2 or 6 gives 2 and may skip, while
            // 3 or 10 does not. The cast means this path needs a UiComposerImpl.
            val impl = composer as UiComposerImpl
            // Even with a matching mask, rendering goes on unless the composer reports it is
            // skipping; otherwise skipToGroupEnd is called and no branch runs.
            if (impl.isSkipping()) {
                impl.skipToGroupEnd()
                return
            }
        }
        when (screenIndex) {
            0 -> {
                // Extends the base modifier with Spacing.standard through
                // androidx.compose.foundation.layout.a_2.o and passes LayoutIdData.instance as
                // content; branch 18 repeats this call shape with EffectLambda.instance.
                m4_2.W(
                    androidx.compose.foundation.layout.a_2.o(modifier, Spacing.standard),
                    false,
                    false,
                    LayoutIdData.instance,
                    composer,
                    3120,
                    4,
                )
            }

            1 -> {
                // Top bar with the back-arrow style and the choisir_un_document title, taking its
                // content and actions from RequestUrlHolder.
                Screens.topBar(
                    null,
                    ButtonStyle.BACK_ARROW,
                    R.string.choisir_un_document,
                    false,
                    PickerHeaderAction.instance,
                    null,
                    RequestUrlHolder.content,
                    0,
                    RequestUrlHolder.actions,
                    composer,
                    102263856,
                    161,
                )
            }

            2 -> {
                // Shares the e6_2.n0 icon with branch 23; they differ only in the content
                // description, the effacer string here and fermer there.
                IconViews.icon(
                    e6_2.n0(),
                    w4_2.s1(R.string.effacer, composer),
                    null,
                    0L,
                    composer,
                    0,
                    12,
                )
            }

            3 -> {
                // Branches 3 and 4 render the same Hypertension item and differ only in the last
                // argument, null here and RequestContext.instance there.
                FormWidgets.conditionItem(
                    438,
                    0,
                    composer,
                    modifier,
                    "Hypertension",
                    null,
                )
            }

            4 -> {
                FormWidgets.conditionItem(
                    438,
                    0,
                    composer,
                    modifier,
                    "Hypertension",
                    RequestContext.instance,
                )
            }

            // Listed explicitly so these indexes emit nothing instead of reaching the else branch.
            5, 6, 17 -> {
            }

            7 -> {
                // All five callbacks are shared singletons, so the row receives the same objects
                // on every render.
                Screens.actionRow(
                    UnitLambda.instance,
                    NoOpAction3.instance,
                    NoOpSecondAction.instance,
                    NoOpThirdAction.instance,
                    NoOpAction2.instance,
                    composer,
                    28086,
                    0,
                )
            }

            8 -> {
                // Branches 8 and 9 use the same icon and the same 0.7f modifier call and differ
                // only in tint, brightTint here and mutedTint there.
                IconViews.icon(
                    w4_2.w0(),
                    null,
                    androidx.compose.foundation.layout.c_2.b(modifier, 0.7f),
                    ResolvedTextStyle.brightTint,
                    composer,
                    3504,
                    0,
                )
            }

            9 -> {
                IconViews.icon(
                    w4_2.w0(),
                    null,
                    androidx.compose.foundation.layout.c_2.b(modifier, 0.7f),
                    ResolvedTextStyle.mutedTint,
                    composer,
                    3504,
                    0,
                )
            }

            10 -> {
                // Built once, then cached
                var icon = Banner.moreVertIcon
                // The path is built only while Banner.moreVertIcon is null; once stored, later
                // renders draw the stored icon.
                if (icon == null) {
                    val builder = VectorIconBuilder("Rounded.MoreVert", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 224)
                    val fill = SolidFill(ResolvedTextStyle.defaultColor)
                    // Three dots of radius 2 along x = 12: the first subpath runs from (12,8) to
                    // (14,6), (12,4), (10,6) and back, a circle centred at (12,6); the next two
                    // repeat it around (12,12) and (12,18).
                    val path = PathStarts.startAt(12.0f, 8.0f)
                    path.curveRel(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f)
                    path.smoothCurveRel(-0.9f, -2.0f, -2.0f, -2.0f)
                    path.smoothCurveRel(-2.0f, 0.9f, -2.0f, 2.0f)
                    path.smoothCurveRel(0.9f, 2.0f, 2.0f, 2.0f)
                    path.close()
                    path.moveTo(12.0f, 10.0f)
                    path.curveRel(-1.1f, 0.0f, -2.0f, 0.9f, -2.0f, 2.0f)
                    path.smoothCurveRel(0.9f, 2.0f, 2.0f, 2.0f)
                    path.smoothCurveRel(2.0f, -0.9f, 2.0f, -2.0f)
                    path.smoothCurveRel(-0.9f, -2.0f, -2.0f, -2.0f)
                    path.close()
                    path.moveTo(12.0f, 16.0f)
                    path.curveRel(-1.1f, 0.0f, -2.0f, 0.9f, -2.0f, 2.0f)
                    path.smoothCurveRel(0.9f, 2.0f, 2.0f, 2.0f)
                    path.smoothCurveRel(2.0f, -0.9f, 2.0f, -2.0f)
                    path.smoothCurveRel(-0.9f, -2.0f, -2.0f, -2.0f)
                    path.close()
                    // The collected nodes become the icon's single path with the default-colour
                    // fill, and the built icon is stored before it is drawn.
                    VectorIconBuilder.addPath(builder, path.nodes, fill)
                    icon = builder.build()
                    Banner.moreVertIcon = icon
                }
                IconViews.icon(icon, null, null, 0L, composer, 48, 12)
            }

            11 -> {
                // Branches 11 to 14 show the same sample document and vary the two booleans and
                // which callback slots hold a no-op: here the second flag is true and the fifth
                // and last slots are filled.
                Forms.documentSheet(
                    SampleDocuments.SAMPLE_DOCUMENT,
                    null,
                    false,
                    true,
                    NoOpAction.instance,
                    null,
                    null,
                    null,
                    NoOpDismissAction.instance,
                    composer,
                    100690944,
                    230,
                )
            }

            12 -> {
                // Same slots as branch 11 with both flags false.
                Forms.documentSheet(
                    SampleDocuments.SAMPLE_DOCUMENT,
                    null,
                    false,
                    false,
                    NoOpClickAction.instance,
                    null,
                    null,
                    null,
                    NoOpSelectAction.instance,
                    composer,
                    100687872,
                    238,
                )
            }

            13 -> {
                // First flag true, callbacks in the fifth and sixth slots, last slot null.
                Forms.documentSheet(
                    SampleDocuments.SAMPLE_DOCUMENT,
                    null,
                    true,
                    false,
                    NoOpConfirmAction.instance,
                    NoOpSubmitAction.instance,
                    null,
                    null,
                    null,
                    composer,
                    221568,
                    458,
                )
            }

            14 -> {
                // Both flags false, callbacks in the fifth and seventh slots.
                Forms.documentSheet(
                    SampleDocuments.SAMPLE_DOCUMENT,
                    null,
                    false,
                    false,
                    NoOpCancelAction.instance,
                    null,
                    NoOpCloseAction.instance,
                    null,
                    null,
                    composer,
                    1597440,
                    430,
                )
            }

            15 -> {
                FormWidgets.emptyResults(
                    null,
                    R.string.aucun_resultat_ne_correspond__ajoutez_manuellement_votre_maladie,
                    composer,
                    0,
                    1,
                )
            }

            16 -> {
                IconViews.icon(
                    m0.w0(),
                    null,
                    null,
                    0L,
                    composer,
                    48,
                    12,
                )
            }

            18 -> {
                // Emits one layout node by hand: two groups are opened, a remembered measure
                // policy for q0_2.a is obtained, the node is created or reused, its policy, locals
                // and key hash are set, boxModifier is materialized, and the nested content is
                // emitted before NodeHelpers.endNode. Keep these steps in this order.
                val boxModifier = androidx.compose.foundation.layout.c_2.e(modifier, 1.0f)
                val impl = composer as UiComposerImpl
                impl.startGroup(733328855)
                val measurePolicy = BoxPolicies.rememberPolicy(q0_2.a, false, impl)
                impl.startGroup(-1323940314)
                val keyHash = impl.keyHash
                val locals = impl.currentLocals()
                val factory = NodeOps.create
                val materializer = androidx.compose.ui.layout.a_2.m(boxModifier)
                // For any other applier ComposeErrors.invalidApplier runs and a
                // NullPointerException is thrown, so node creation never continues.
                if (impl.applier !is NodeApplier) {
                    ComposeErrors.invalidApplier()
                    throw NullPointerException()
                }
                impl.startNode()
                // NodeOps.create is used only while inserting; otherwise the existing node is
                // reused.
                if (impl.inserting) {
                    impl.createNode(factory)
                } else {
                    impl.useNode()
                }
                m0.c1(impl, measurePolicy, NodeOps.setMeasurePolicy)
                m0.c1(impl, locals, NodeOps.setLocals)
                val setKeyHash = NodeOps.setKeyHash
                // The key hash is written only for a new node or when the remembered value differs
                // from keyHash, so an unchanged hash costs no update.
                if (impl.inserting || impl.rememberedValue() != keyHash) {
                    NodeHelpers.updateKeyHash(keyHash, impl, keyHash, setKeyHash)
                }
                // Runs only after policy, locals and key hash have been set on the node.
                NodeHelpers.materialize(0, materializer, ComposerUpdater(impl), impl, 2058660585)
                // Nested content built with the same composer: the padded base modifier aligned
                // via q0_2.F, with EffectLambda.instance as content.
                m4_2.W(
                    androidx.compose.foundation.layout.b_2.a.a(
                        androidx.compose.foundation.layout.a_2.o(modifier, Spacing.standard),
                        q0_2.F,
                    ),
                    false,
                    false,
                    EffectLambda.instance,
                    impl,
                    3120,
                    4,
                )
                // Called last, once the nested content has been emitted inside the node started
                // above.
                NodeHelpers.endNode(impl, false, true, false, false)
            }

            19 -> {
                // The last two callback arguments both come from ScreenDefaultB, its instance and
                // its variant field.
                Screens.formIntro(
                    R.string.poursuivons_,
                    R.string.avezvous_une_mutuelle,
                    R.drawable.icon_form_card_orange,
                    0.15f,
                    ScreenDefaultA.instance,
                    ScreenDefaultB.instance,
                    ScreenDefaultB.variant,
                    composer,
                    14376960,
                    8,
                )
            }

            20 -> {
                // Every callback is a fixed previews instance and the single boolean is false.
                FormWidgets.insuranceSection(
                    InsuranceCardAction.instance,
                    InsuranceAddAction.instance,
                    InsuranceEditAction.instance,
                    false,
                    InsuranceDeleteAction.instance,
                    InsuranceRetryAction.instance,
                    InsuranceScanAction.instance,
                    InsuranceHelpAction.instance,
                    composer,
                    14380470,
                )
            }

            21 -> {
                // Built once, then cached
                var icon = Lock.lockIcon
                if (icon == null) {
                    val builder = VectorIconBuilder("Outlined.Lock", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 224)
                    val fill = SolidFill(ResolvedTextStyle.defaultColor)
                    val path = VectorPath()
                    // Four subpaths: the outer outline spanning x 4 to 20 and y 1 to 22, whose top
                    // arc reaches (12,1) between (17,6) and (7,6); an opening from (9,6) over
                    // (12,3) to (15,6) and down to y 8; a rectangle from (6,10) to (18,20); and a
                    // radius-2 circle centred at (12,15).
                    path.moveTo(18.0f, 8.0f)
                    path.horizontalRel(-1.0f)
                    path.lineTo(17.0f, 6.0f)
                    path.curveRel(0.0f, -2.76f, -2.24f, -5.0f, -5.0f, -5.0f)
                    path.smoothCurveTo(7.0f, 3.24f, 7.0f, 6.0f)
                    path.verticalRel(2.0f)
                    path.lineTo(6.0f, 8.0f)
                    path.curveRel(-1.1f, 0.0f, -2.0f, 0.9f, -2.0f, 2.0f)
                    path.verticalRel(10.0f)
                    path.curveRel(0.0f, 1.1f, 0.9f, 2.0f, 2.0f, 2.0f)
                    path.horizontalRel(12.0f)
                    path.curveRel(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f)
                    path.lineTo(20.0f, 10.0f)
                    path.curveRel(0.0f, -1.1f, -0.9f, -2.0f, -2.0f, -2.0f)
                    path.close()
                    path.moveTo(9.0f, 6.0f)
                    path.curveRel(0.0f, -1.66f, 1.34f, -3.0f, 3.0f, -3.0f)
                    path.smoothCurveRel(3.0f, 1.34f, 3.0f, 3.0f)
                    path.verticalRel(2.0f)
                    path.lineTo(9.0f, 8.0f)
                    path.lineTo(9.0f, 6.0f)
                    path.close()
                    path.moveTo(18.0f, 20.0f)
                    path.lineTo(6.0f, 20.0f)
                    path.lineTo(6.0f, 10.0f)
                    path.horizontalRel(12.0f)
                    path.verticalRel(10.0f)
                    path.close()
                    path.moveTo(12.0f, 17.0f)
                    path.curveRel(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f)
                    path.smoothCurveRel(-0.9f, -2.0f, -2.0f, -2.0f)
                    path.smoothCurveRel(-2.0f, 0.9f, -2.0f, 2.0f)
                    path.smoothCurveRel(0.9f, 2.0f, 2.0f, 2.0f)
                    path.close()
                    VectorIconBuilder.addPath(builder, path.nodes, fill)
                    icon = builder.build()
                    Lock.lockIcon = icon
                }
                // Tinted with AppColors.iconTint, whereas the icon in branch 10 passes 0L.
                IconViews.icon(icon, null, null, AppColors.iconTint, composer, 48, 4)
            }

            22 -> {
                Forms.phoneContact(
                    "0100000000",
                    ContactCallAction.instance,
                    true,
                    ContactSnackbarAction.instance,
                    EmptyUnitAction3.instance,
                    composer,
                    28086,
                )
            }

            23 -> {
                IconViews.icon(
                    e6_2.n0(),
                    w4_2.s1(R.string.fermer, composer),
                    null,
                    0L,
                    composer,
                    0,
                    12,
                )
            }

            24 -> {
                Screens.documentList(
                    SampleData.sample,
                    SampleDocuments.DOCUMENTS,
                    EmptyUnitActionC2.instance,
                    composer,
                    448,
                )
            }

            25 -> {
                // Reads the current typography by consuming TypographyLocals.localTypography and
                // uses its textStyle with the emphasized weight and AppColors.textColor; the cast
                // means this branch also needs a UiComposerImpl.
                val title = w4_2.s1(R.string.mes_donnees_de_sante, composer)
                val local = TypographyLocals.localTypography
                val style = ((composer as UiComposerImpl).consume(local) as TypeScale).textStyle
                val weight = TextWeight.emphasized
                TextViews.text(
                    title, null, AppColors.textColor, 0L, null, weight, null, 0L, null, null, 0L, 0, false, 0, 0,
                    null, style, composer, 196608, 0, 65498,
                )
            }

            26 -> {
                Forms.profileForm(
                    SampleProfile.PROFILE,
                    EmptyUnitAction.instance,
                    NoOpAction4.instance,
                    NoOpAction5.instance,
                    EmptyUnitActionG.instance,
                    composer,
                    28088,
                )
            }

            27 -> {
                // Each operation is cast to AllergyType and mapped to its label, so n operations
                // give n labels in order, an empty list gives none, and an element of another type
                // throws ClassCastException.
                val field = MedicalInfoField.OPERATION
                val labels = (SampleInsuranceProfile.SAMPLE_PATIENT.operations as Iterable<*>)
                    .map { (it as AllergyType).label }
                Banner.medicalFieldEditor(
                    field,
                    labels,
                    ItemInspector.instance,
                    IgnoreStringHandler.instance,
                    composer,
                    3526,
                    0,
                )
            }

            28 -> {
                // Back icon from Forms.backIcon with the revenir_en_arriere string as its content
                // description.
                IconViews.icon(
                    Forms.backIcon(),
                    w4_2.s1(R.string.revenir_en_arriere, composer),
                    null,
                    0L,
                    composer,
                    0,
                    12,
                )
            }

            else -> {
                // Reached for 29 and any unlisted index: the treatments section for the sample
                // profile and treatments, with the boolean true.
                FormWidgets.treatmentsSection(
                    SampleProfile.PROFILE,
                    true,
                    SampleTreatments.TREATMENTS,
                    TreatmentUpdateAction.instance,
                    TreatmentDeleteAction.instance,
                    composer,
                    28216,
                )
            }
        }
    }

    /**
     * Thirty shared instances, SCREEN_0 to SCREEN_29, each created once with its own index;
     * SCREEN_29 has no branch of its own and renders through else.
     */
    companion object {
        @JvmField val SCREEN_0: ScreenContentLambda = ScreenContentLambda(0)
        @JvmField val SCREEN_1: ScreenContentLambda = ScreenContentLambda(1)
        @JvmField val SCREEN_2: ScreenContentLambda = ScreenContentLambda(2)
        @JvmField val SCREEN_3: ScreenContentLambda = ScreenContentLambda(3)
        @JvmField val SCREEN_4: ScreenContentLambda = ScreenContentLambda(4)
        @JvmField val SCREEN_5: ScreenContentLambda = ScreenContentLambda(5)
        @JvmField val SCREEN_6: ScreenContentLambda = ScreenContentLambda(6)
        @JvmField val SCREEN_7: ScreenContentLambda = ScreenContentLambda(7)
        @JvmField val SCREEN_8: ScreenContentLambda = ScreenContentLambda(8)
        @JvmField val SCREEN_9: ScreenContentLambda = ScreenContentLambda(9)
        @JvmField val SCREEN_10: ScreenContentLambda = ScreenContentLambda(10)
        @JvmField val SCREEN_11: ScreenContentLambda = ScreenContentLambda(11)
        @JvmField val SCREEN_12: ScreenContentLambda = ScreenContentLambda(12)
        @JvmField val SCREEN_13: ScreenContentLambda = ScreenContentLambda(13)
        @JvmField val SCREEN_14: ScreenContentLambda = ScreenContentLambda(14)
        @JvmField val SCREEN_15: ScreenContentLambda = ScreenContentLambda(15)
        @JvmField val SCREEN_16: ScreenContentLambda = ScreenContentLambda(16)
        @JvmField val SCREEN_17: ScreenContentLambda = ScreenContentLambda(17)
        @JvmField val SCREEN_18: ScreenContentLambda = ScreenContentLambda(18)
        @JvmField val SCREEN_19: ScreenContentLambda = ScreenContentLambda(19)
        @JvmField val SCREEN_20: ScreenContentLambda = ScreenContentLambda(20)
        @JvmField val SCREEN_21: ScreenContentLambda = ScreenContentLambda(21)
        @JvmField val SCREEN_22: ScreenContentLambda = ScreenContentLambda(22)
        @JvmField val SCREEN_23: ScreenContentLambda = ScreenContentLambda(23)
        @JvmField val SCREEN_24: ScreenContentLambda = ScreenContentLambda(24)
        @JvmField val SCREEN_25: ScreenContentLambda = ScreenContentLambda(25)
        @JvmField val SCREEN_26: ScreenContentLambda = ScreenContentLambda(26)
        @JvmField val SCREEN_27: ScreenContentLambda = ScreenContentLambda(27)
        @JvmField val SCREEN_28: ScreenContentLambda = ScreenContentLambda(28)
        @JvmField val SCREEN_29: ScreenContentLambda = ScreenContentLambda(29)
    }
}
