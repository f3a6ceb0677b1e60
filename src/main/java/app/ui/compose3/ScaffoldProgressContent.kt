/*
 * Builds one of two layouts inside a ColumnScope, chosen by mode. Mode 0 shows the
 * date_de_naissance text and a field using BirthdateTransformation. Any other mode shows
 * InputFields.textInput followed by a rounded box whose row holds a cached icon and the
 * verification SMS string. Every node follows the same sequence: compute a measure policy, check
 * the applier, start a reusable node, create or reuse it, hand over policy, locals and key hash,
 * materialize the modifier, emit children, then end the node. statuses and callbacks feed the
 * input call in both branches, and drawContent supplies the packed flag bits.
 */
package app.ui.compose3

import runtime.ComposerImpl
import app.ui.compose4.AppColors
import app.ui.compose4.InputFields
import app.ui.compose4.ResponseBodies
import app.ui.compose4.Spacing
import app.ui.layout.LayoutHelpers
import app.ui.node.NodeHelpers
import app.ui.transformation.BirthdateTransformation
import com.google.android.gms.internal.measurement.m0
import com.google.android.gms.internal.measurement.m4_2
import com.google.android.gms.internal.measurement.q0_2
import com.google.android.gms.internal.measurement.w4_2
import app.ui2.i1_2
import app.ui2.z0_2
import f1.r0_2
import fr.sydelin.app.R
import app.ui.compose2.a9_2
import app.ui.compose2.b9_2
import app.ui.compose2.d1_2
import app.ui.compose2.d4_2
import app.ui.compose2.e1_2
import app.ui.compose2.v8_2
import androidx.compose.foundation.layout.ColumnScope

/**
 * drawContent here is a packed Int that each branch shifts and masks before passing it on, not a
 * drawing callback.
 */
class ScaffoldProgressContent(
    val statuses: String,
    val callbacks: (String) -> Unit,
    val drawContent: Int,
    val mode: Int
) : (ColumnScope, ComposerImpl, Int) -> Unit {
    override fun invoke(scopeParam: ColumnScope, composer: ComposerImpl, changed: Int) {
        drawScaffold(scopeParam, composer, changed)
    }

    fun drawScaffold(scopeParam: ColumnScope, composer: ComposerImpl, i: Int) {
        // modifierCompanion is the base for every modifier built below, in both branches, and
        // q0_2.N goes into each column measure policy.
        val horizontalAlignment = q0_2.N
        val modifierCompanion = a1.j_2.c
        when (this.mode) {
            0 -> {
                // A skip happens only when i and 0x51 equals 16 and the composer is skipping: i =
                // 16 qualifies, while i = 17 gives 17 and redraws.
                if ((i and 0x51) == 16 && composer.skipping) {
                    composer.skipToGroupEnd()
                    return
                }
                // Column holding the birthdate label and its input field
                val modifier = androidx.compose.foundation.layout.a_2.q(modifierCompanion, 0.0f, Spacing.contentPadding, 1)
                val arrangement = x.j_2.g(Spacing.itemSpacing)
                val measurePolicy = LayoutHelpers.columnMeasurePolicy(
                    composer, -483455358, arrangement, horizontalAlignment, composer, -1323940314
                )
                val keyHash = composer.compoundKeyHash
                val localMap = composer.currentCompositionLocalMap
                val factory = u1.h_2.b
                val materializer = androidx.compose.ui.layout.a_2.m(modifier)
                // If the applier is not a p0.d_2, o8.a_2.j() runs and a NullPointerException is
                // thrown, so no node is started.
                if (composer.applier !is p0.d_2) {
                    o8.a_2.j()
                    throw NullPointerException()
                }
                composer.startReusableNode()
                // The factory creates a node only while the composer is inserting new content. On
                // recomposition the existing node is reused instead.
                if (composer.inserting) {
                    composer.createNode(factory)
                } else {
                    composer.useNode()
                }
                // The measure policy and composition locals go to the node through m0.c1, paired
                // with u1.h_2.f and u1.h_2.e.
                m0.c1(composer, measurePolicy, u1.h_2.f)
                m0.c1(composer, localMap, u1.h_2.e)
                val setKeyHash = u1.h_2.i
                // The hash is rewritten only on insertion or when it differs from the remembered
                // value. A recomposition whose remembered value equals keyHash leaves it
                // untouched.
                if (composer.inserting || composer.rememberedValue() != keyHash) {
                    NodeHelpers.updateCompositeKeyHash(keyHash, composer, keyHash, setKeyHash)
                }
                NodeHelpers.materializeContent(composer, materializer, composer, 0, 2058660585)
                // The date_de_naissance resource, resolved through w4_2.s1, goes to v8_2.b with
                // field h of the a9_2 consumed from b9_2.b_3.
                v8_2.b(
                    w4_2.s1(R.string.date_de_naissance, composer), null, 0L, 0L, null, null,
                    null, 0L, null, null, 0L, 0, false, 0, 0, null, (composer.consume(b9_2.b_3) as a9_2).h, composer, 0, 0,
                    65534
                )
                // keyboardOptions, the BirthdateTransformation and the birthdate_format_label
                // string go to m4_2.q together with statuses and callbacks.
                val keyboardOptions = z0_2(0, 3, 7, 1)
                val visualTransformation = BirthdateTransformation()
                val label = w4_2.s1(R.string.birthdate_format_label, composer)
                // Example: drawContent 0x7E00 shifts to 0x3F, the masks give 0xE and 0x30, and the
                // flags passed become 0x18003E.
                val flags = drawContent shr 9
                m4_2.q(
                    statuses, callbacks, null, false, false, label, keyboardOptions, visualTransformation, null, null,
                    composer, (flags and 0xe) or 0x180000 or (flags and 0x70), 796
                )
                // A single endNodes call closes the one column node started in this branch.
                NodeHelpers.endNodes(composer, false, true, false, false)
            }
            else -> {
                if ((i and 0x51) == 16 && composer.skipping) {
                    composer.skipToGroupEnd()
                    return
                }
                val contentPadding = Spacing.contentPadding
                val modifier = androidx.compose.foundation.layout.a_2.q(modifierCompanion, 0.0f, contentPadding, 1)
                val itemSpacing = Spacing.itemSpacing
                val arrangement = x.j_2.g(itemSpacing)
                val measurePolicy = LayoutHelpers.columnMeasurePolicy(
                    composer, -483455358, arrangement, horizontalAlignment, composer, -1323940314
                )
                val keyHash = composer.compoundKeyHash
                val localMap = composer.currentCompositionLocalMap
                val factory = u1.h_2.b
                val materializer = androidx.compose.ui.layout.a_2.m(modifier)
                // The applier test is evaluated once here and reused for the box and row nodes
                // below, each of which throws the same way if it fails.
                val hasApplier = composer.applier is p0.d_2
                if (!hasApplier) {
                    o8.a_2.j()
                    throw NullPointerException()
                }
                composer.startReusableNode()
                if (composer.inserting) {
                    composer.createNode(factory)
                } else {
                    composer.useNode()
                }
                val setMeasurePolicy = u1.h_2.f
                m0.c1(composer, measurePolicy, setMeasurePolicy)
                val setLocals = u1.h_2.e
                m0.c1(composer, localMap, setLocals)
                val setKeyHash = u1.h_2.i
                if (composer.inserting || composer.rememberedValue() != keyHash) {
                    NodeHelpers.updateCompositeKeyHash(keyHash, composer, keyHash, setKeyHash)
                }
                NodeHelpers.materializeContent(composer, materializer, composer, 0, 2058660585)
                // Example: drawContent 0x3F0 keeps 0x380 and adds (0x3F0 shr 3) and 0xe, which is
                // 0xE, so the input receives 0x38E.
                InputFields.textInput(
                    statuses, null, callbacks, composer, (drawContent and 0x380) or ((drawContent shr 3) and 0xe), 2
                )

                // Info card with an icon and the verification notice
                val infoBackground = AppColors.infoBackground
                // All four corners use the same ResponseBodies.cornerSize(12) value, and
                // infoBackground goes into the box modifier with that shape.
                val corner = ResponseBodies.cornerSize(12)
                val boxModifier = androidx.compose.foundation.a_2.f(
                    modifierCompanion, infoBackground, androidx.compose.foundation.shape.RoundedCornerShape(corner, corner, corner, corner)
                )
                // The box repeats the column's node sequence inside its own replaceable groups and
                // reuses the setMeasurePolicy, setLocals and setKeyHash values fetched for the
                // column.
                composer.startReplaceableGroup(733328855)
                val boxPolicy = x.r_2.c(q0_2.a, false, composer)
                composer.startReplaceableGroup(-1323940314)
                val boxKeyHash = composer.compoundKeyHash
                val boxLocalMap = composer.currentCompositionLocalMap
                val boxMaterializer = androidx.compose.ui.layout.a_2.m(boxModifier)
                if (!hasApplier) {
                    o8.a_2.j()
                    throw NullPointerException()
                }
                composer.startReusableNode()
                if (composer.inserting) {
                    composer.createNode(factory)
                } else {
                    composer.useNode()
                }
                m0.c1(composer, boxPolicy, setMeasurePolicy)
                m0.c1(composer, boxLocalMap, setLocals)
                if (composer.inserting || composer.rememberedValue() != boxKeyHash) {
                    NodeHelpers.updateCompositeKeyHash(boxKeyHash, composer, boxKeyHash, setKeyHash)
                }
                NodeHelpers.materializeContent(composer, boxMaterializer, composer, 0, 2058660585)

                // The row's modifier takes itemSpacing from the column, and q0_2.L is given as the
                // row's vertical alignment.
                val rowModifier = androidx.compose.foundation.layout.a_2.o(modifierCompanion, itemSpacing)
                val verticalAlignment = q0_2.L
                composer.startReplaceableGroup(693286680)
                val rowPolicy = x.j1_2.a(x.j_2.a, verticalAlignment, composer)
                composer.startReplaceableGroup(-1323940314)
                val rowKeyHash = composer.compoundKeyHash
                val rowLocalMap = composer.currentCompositionLocalMap
                val rowMaterializer = androidx.compose.ui.layout.a_2.m(rowModifier)
                if (!hasApplier) {
                    o8.a_2.j()
                    throw NullPointerException()
                }
                composer.startReusableNode()
                if (composer.inserting) {
                    composer.createNode(factory)
                } else {
                    composer.useNode()
                }
                m0.c1(composer, rowPolicy, setMeasurePolicy)
                m0.c1(composer, rowLocalMap, setLocals)
                if (composer.inserting || composer.rememberedValue() != rowKeyHash) {
                    NodeHelpers.updateCompositeKeyHash(rowKeyHash, composer, rowKeyHash, setKeyHash)
                }
                NodeHelpers.materializeContent(composer, rowMaterializer, composer, 0, 2058660585)

                val iconModifier = androidx.compose.foundation.layout.a_2.s(modifierCompanion, 0.0f, 0.0f, contentPadding, 0.0f, 11)
                // The icon vector is built once and cached
                var icon = i1_2.V
                if (icon == null) {
                    val builder = j1.e_2("Rounded.Info", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 224)
                    val fill = r0_2(f1.r_2.b)
                    val path = LayoutHelpers.pathFrom(12.0f, 2.0f)
                    path.f(6.48f, 2.0f, 2.0f, 6.48f, 2.0f, 12.0f)
                    path.n(4.48f, 10.0f, 10.0f, 10.0f)
                    path.n(10.0f, -4.48f, 10.0f, -10.0f)
                    path.m(17.52f, 2.0f, 12.0f, 2.0f)
                    path.e()
                    path.l(12.0f, 17.0f)
                    path.g(-0.55f, 0.0f, -1.0f, -0.45f, -1.0f, -1.0f)
                    path.q(-4.0f)
                    path.g(0.0f, -0.55f, 0.45f, -1.0f, 1.0f, -1.0f)
                    path.n(1.0f, 0.45f, 1.0f, 1.0f)
                    path.q(4.0f)
                    path.g(0.0f, 0.55f, -0.45f, 1.0f, -1.0f, 1.0f)
                    path.e()
                    path.l(13.0f, 9.0f)
                    path.i(-2.0f)
                    path.j(11.0f, 7.0f)
                    path.i(2.0f)
                    path.q(2.0f)
                    path.e()
                    j1.e_2.c(builder, path.a, fill)
                    icon = builder.d()
                    i1_2.V = icon
                }
                // The cached icon and iconModifier go to d4_2.b with the value from k() on the
                // d1_2 consumed from e1_2.a.
                d4_2.b(icon, null, iconModifier, (composer.consume(e1_2.a) as d1_2).k(), composer, 432, 0)
                // The SMS string is styled with field j of the same a9_2, where the mode 0 text
                // used field h.
                v8_2.b(
                    w4_2.s1(R.string.un_sms_de_verification_vous_serez_envoye_pour_valider_votre_compte, composer),
                    null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    (composer.consume(b9_2.b_3) as a9_2).j, composer, 0, 0, 65534
                )
                // One endNodes call follows for each of the three nodes started in this branch,
                // with the row's first, then the box's, then the column's.
                NodeHelpers.endNodes(composer, false, true, false, false)
                NodeHelpers.endNodes(composer, false, true, false, false)
                NodeHelpers.endNodes(composer, false, true, false, false)
            }
        }
    }
}
