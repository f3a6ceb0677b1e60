/*
 * Shows one entry per MedicalInfoField constant, built through f0.i1_2.s and y.j_2.w1, with
 * ServiceItemsBody drawing each index. The widget is picked by the field's ordinal. Ordinal 0 gets
 * InputFields.LabeledTextField bound to titleState, and ordinal 3 gets an operations title row
 * followed by an i0.r5_2 text field bound to labelState. Any other ordinal gets a
 * FormWidgets.OptionsSelector fed from allergyTypes, from items or from nothing. The selector is
 * given onFieldSelected and a FieldCallbacks wrapping onFieldValueChange. Every entry ends with a
 * spacing call, which is larger for the index equal to listCatalog.
 */
package app.ui6

import callbacks.FieldCallbacks
import com.google.android.gms.internal.measurement.m4_2
import com.google.android.gms.internal.measurement.w4_2
import app.dto.AllergyType
import app.form.MedicalInfoField
import fr.sydelin.app.R
import app.ui.compose4.InputFields
import theme.AppColors
import theme.Dimens
import widgets.FormWidgets

class ScaffoldContent(
    val titleState: p0.k1_2<String>,
    val labelState: p0.k1_2<String>,
    val items: List<String>,
    val allergyTypes: List<AllergyType>,
    val onFieldSelected: (MedicalInfoField) -> Unit,
    val onFieldValueChange: (MedicalInfoField, String) -> Unit,
    val accentIndex: Int,
    val listReader: Int,
    val listCatalog: Int,
    val id: String,
    val roughly6MonthsAgo: String,
    val unit: String
) : (androidx.compose.foundation.layout.ColumnScope, p0.k_2, Int) -> Unit {

    /**
     * When changed masked by 0x51 equals 16 and G() is true, only c0() runs. For example, changed
     * 16 matches, while 17 gives 17 and the list is built.
     */
    override fun invoke(scope: androidx.compose.foundation.layout.ColumnScope, composer: p0.k_2, changed: Int) {
        if ((changed and 0x51) == 16 && (composer as p0.v_2).G()) {
            composer.c0()
        } else {
            f0.i1_2.s(null, null, null, false, null, null, null, false, { listScope: y.y_2 ->
                val fields = MedicalInfoField.values().asList()
                val count = fields.size
                val contentType = r.w_2(16, fields)
                // count handed to w1 is fields.size, and ServiceItemsBody indexes fields directly
                // with the same list, so indices 0 to count - 1 are valid.
                val itemContent = m4_2.q1(
                    { itemScope: y.d_2, index: Int, itemComposer: p0.k_2, itemChanged: Int ->
                        ServiceItemsBody(fields, itemScope, index, itemComposer, itemChanged)
                    },
                    true,
                    -1091073711
                )
                (listScope as y.j_2).w1(count, null, contentType, itemContent)
            }, composer, 0, 255)
        }
    }

    private fun ServiceItemsBody(
        fields: List<MedicalInfoField>,
        scope: y.d_2,
        index: Int,
        composer: p0.k_2,
        changed: Int,
    ) {
        var dirty = changed
        // Only when bits 0xe of changed are 0 is f(scope) asked, adding 4 for true or 2 for false.
        // Bits 0x70 likewise get 32 or 16 from d(index).
        if ((changed and 0xe) == 0) {
            dirty = (if ((composer as p0.v_2).f(scope)) 4 else 2) or changed
        }
        if ((changed and 0x70) == 0) {
            dirty = dirty or (if ((composer as p0.v_2).d(index)) 32 else 16)
        }
        // For example, changed 128 with f and d both false gives dirty 146, and 146 and 0x2db is
        // 146, so only c0() runs if G() is true. A true from f or d swaps in 4 or 32, neither of
        // which is inside the mask, and the entry is drawn.
        if ((dirty and 0x2db) == 146 && (composer as p0.v_2).G()) {
            composer.c0()
            return
        }
        val item = fields[index]
        val itemFlags = (dirty and 0x70) or (dirty and 0xe)
        val empty = kl.b_2.H
        val modifier = a1.j_2.c
        val composerImpl = composer as p0.v_2
        when (item.ordinal) {
            0 -> {
                composerImpl.i0(-36565853)
                val labelRes = item.labelRes
                val hintRes = item.hintRes
                val value = titleState.value
                val keyboardOptions = f0.z0_2(0, 3, 0, 11)
                composerImpl.i0(1157296644)
                val stateChanged = composerImpl.f(titleState)
                val remembered = composerImpl.J()
                // The handler from qg.v1_2.B(titleState, 15, ...) is rebuilt only when
                // f(titleState) is true or J() returns the kl.b_2.H object. Otherwise the J()
                // result is reused.
                val onValueChange =
                    if (stateChanged || remembered === empty) qg.v1_2.B(titleState, 15, composerImpl) else remembered
                composerImpl.t(false)
                @Suppress("UNCHECKED_CAST")
                InputFields.LabeledTextField(
                    modifier, labelRes, hintRes, value, keyboardOptions, null, null,
                    onValueChange as (String) -> Unit, composer, 24582, 96
                )
                composerImpl.t(false)
            }

            3 -> {
                // Ligne de titre suivie du champ de saisie des opérations
                composerImpl.i0(-36565337)
                val rowModifier = androidx.compose.foundation.layout.c_2.e(modifier, 1.0f)
                val arrangement = x.j_2.g
                val alignment = com.google.android.gms.internal.measurement.q0_2.L
                composerImpl.i0(693286680)
                val measurePolicy = x.j1_2.a(arrangement, alignment, composer)
                composerImpl.i0(-1323940314)
                val compoundKeyHash = composerImpl.N
                val localMap = composerImpl.o()
                val nodeConstructor = u1.h_2.b
                val skippableUpdate = androidx.compose.ui.layout.a_2.m(rowModifier)
                // If field a is not a p0.d_2, o8.a_2.j() runs and a NullPointerException is
                // thrown, so the code below runs only when it is one.
                if (composerImpl.a !is p0.d_2) {
                    o8.a_2.j()
                    throw NullPointerException()
                }
                composerImpl.l0()
                // M picks n(nodeConstructor) over y0(). It also forces the key hash update below,
                // which otherwise runs only when J() differs from compoundKeyHash.
                if (composerImpl.M) {
                    composerImpl.n(nodeConstructor)
                } else {
                    composerImpl.y0()
                }
                com.google.android.gms.internal.measurement.m0.c1(composer, measurePolicy, u1.h_2.f)
                com.google.android.gms.internal.measurement.m0.c1(composer, localMap, u1.h_2.e)
                val setKeyHash = u1.h_2.i
                if (composerImpl.M || composerImpl.J() != compoundKeyHash) {
                    qg.v1_2.D(compoundKeyHash, composerImpl, compoundKeyHash, setKeyHash)
                }
                a0.p0_2.y(0, skippableUpdate, p0.p2_2(composer), composer, composerImpl, 2058660585)
                i0.v8_2.b(
                    w4_2.s1(R.string.operations, composer), null, 0L, 0L, null, null, null, 0L,
                    null, null, 0L, 0, false, 0, 0, null, (composerImpl.l(i0.b9_2.b_3) as i0.a9_2).h,
                    composer, 0, 0, 65534
                )
                qg.v1_2.I(composerImpl, false, true, false, false)
                val paddedModifier =
                    androidx.compose.foundation.layout.a_2.s(modifier, 0.0f, Dimens.contentSpacing, 0.0f, 0.0f, 13)
                val background = AppColors.fieldBackground
                // This one value feeds e0.i_2.b for both the background and the text field's
                // shape.
                val cornerRadius = 12f
                val fieldModifier = androidx.compose.foundation.layout.c_2.u(
                    androidx.compose.foundation.layout.c_2.f(
                        androidx.compose.foundation.a_2.f(paddedModifier, background, e0.i_2.b(cornerRadius))
                    )
                )
                val value = labelState.value
                val keyboardOptions = f0.z0_2(0, 0, 0, 7)
                val shape = e0.i_2.b(cornerRadius)
                composerImpl.i0(1157296644)
                val stateChanged = composerImpl.f(labelState)
                val remembered = composerImpl.J()
                // Same rebuild rule as the title field, but over labelState and with 16 passed to
                // qg.v1_2.B.
                val onValueChange =
                    if (stateChanged || remembered === empty) qg.v1_2.B(labelState, 16, composerImpl) else remembered
                composerImpl.t(false)
                @Suppress("UNCHECKED_CAST")
                i0.r5_2.b(
                    value, onValueChange as (String) -> Unit, fieldModifier, false, false, null, null,
                    OperationsPlaceholder.content, null, null, false, null, keyboardOptions,
                    null, false, 0, 4, null, shape, null, composer, 12582912, 1597824, 700280
                )
                composerImpl.t(false)
            }

            else -> {
                composerImpl.i0(-36563534)
                // Les types 4 à 6 ont des libellés fournis par l'appelant
                val options: List<String> = when (item.ordinal) {
                    1 -> allergyTypes.map { allergyType ->
                        when (allergyType.ordinal) {
                            4 -> id
                            5 -> roughly6MonthsAgo
                            6 -> unit
                            else -> allergyType.label
                        }
                    }

                    2 -> items
                    else -> emptyList()
                }
                val onSelect = onFieldSelected
                composerImpl.i0(511388516)
                val onChange = onFieldValueChange
                // Plain or rather than || means f(onChange) and f(item) are both called every
                // time. The FieldCallbacks is rebuilt and given to w0 when either is true or when
                // J() returns kl.b_2.H.
                val changedAny = composerImpl.f(onChange) or composerImpl.f(item)
                var onToggle = composerImpl.J()
                if (changedAny || onToggle === empty) {
                    onToggle = FieldCallbacks(10, onChange, item)
                    composerImpl.w0(onToggle)
                }
                composerImpl.t(false)
                @Suppress("UNCHECKED_CAST")
                FormWidgets.OptionsSelector(
                    item, options, onSelect, onToggle as (String) -> Unit, composer,
                    ((itemFlags shr 6) and 0xe) or 0x40 or ((listReader shl 3) and 0x380), 0
                )
                // Only selector entries get this extra a_2.d call with Dimens.contentSpacing, made
                // before the one every entry gets below.
                androidx.compose.foundation.layout.a_2.d(
                    androidx.compose.foundation.layout.c_2.g(modifier, Dimens.contentSpacing), composer, 0
                )
                composerImpl.t(false)
            }
        }
        // Espacement plus grand après le dernier élément
        androidx.compose.foundation.layout.a_2.d(
            androidx.compose.foundation.layout.c_2.g(
                modifier,
                if (index == listCatalog) Dimens.bottomSpacing * 3 else Dimens.itemSpacing
            ),
            composer,
            0
        )
    }
}
