/*
 * Lists one button per IdentityDto in dataList, with the layout fixed by type at construction:
 * drawContent for type 0 and drawProgress otherwise. drawContent uses Buttons.IconTextButton and
 * sends the item's relativesId to onItemClick. drawProgress uses FormWidgets.ListItemButton, sends
 * the whole item, and ends with an extra ajouter_un_proche button whose handler comes from
 * t1.f_2.s. In both methods, each item's click lambda is reused from J() unless f(onItemClick) or
 * f(item) returns true, or J() yields kl.b_2.H.
 */
package app.ui6

import buttons.Buttons
import com.google.android.gms.internal.measurement.w4_2
import app.dto.IdentityDto
import fr.sydelin.app.R
import theme.Dimens
import widgets.FormWidgets

class ScaffoldSectionContent(
    flags: Int,
    val type: Int,
    val dataList: List<IdentityDto>,
    val onItemClick: (Any?) -> Unit
) : (androidx.compose.foundation.layout.ColumnScope, p0.k_2, Int) -> Unit {

    override fun invoke(
        p1: androidx.compose.foundation.layout.ColumnScope,
        p2: p0.k_2,
        p3: Int
    ) {
        when (type) {
            0 -> drawContent(p1, p2, p3)
            else -> drawProgress(p1, p2, p3)
        }
    }

    fun drawContent(p1: androidx.compose.foundation.layout.ColumnScope, p2: p0.k_2, p3: Int) {
        // When p3 masked by 0x51 equals 16 and G() is true, the method calls only c0() and
        // returns. For example, p3 80 gives 80, not 16, so drawing goes on.
        if ((p3 and 0x51) == 16) {
            val skipComposer = p2 as p0.v_2
            if (skipComposer.G()) {
                skipComposer.c0()
                return
            }
        }
        val empty = kl.b_2.H
        val alignment = com.google.android.gms.internal.measurement.q0_2.N
        val modifier = a1.j_2.c
        val columnModifier = androidx.compose.foundation.a_2.r(modifier, androidx.compose.foundation.a_2.p(p2))
        val spacing = Dimens.contentSpacing
        // spacing feeds both the arrangement and the leading a_2.d call below, so the two change
        // together.
        val arrangement = x.j_2.g(spacing)
        val composerImpl = p2 as p0.v_2
        val measurePolicy = f9.z_2.t(composerImpl, -483455358, arrangement, alignment, composerImpl, -1323940314)
        val compoundKeyHash = composerImpl.N
        val localMap = composerImpl.o()
        val nodeConstructor = u1.h_2.b
        val skippableUpdate = androidx.compose.ui.layout.a_2.m(columnModifier)
        // Unless field a is a p0.d_2, o8.a_2.j() runs and a NullPointerException is thrown.
        if (composerImpl.a !is p0.d_2) {
            o8.a_2.j()
            throw NullPointerException()
        }
        composerImpl.l0()
        if (composerImpl.M) {
            composerImpl.n(nodeConstructor)
        } else {
            composerImpl.y0()
        }
        com.google.android.gms.internal.measurement.m0.c1(composerImpl, measurePolicy, u1.h_2.f)
        com.google.android.gms.internal.measurement.m0.c1(composerImpl, localMap, u1.h_2.e)
        val setKeyHash = u1.h_2.i
        if (composerImpl.M || composerImpl.J() != compoundKeyHash) {
            qg.v1_2.D(compoundKeyHash, composerImpl, compoundKeyHash, setKeyHash)
        }
        qg.v1_2.G(composerImpl, skippableUpdate, composerImpl, 0, 2058660585)
        androidx.compose.foundation.layout.a_2.d(androidx.compose.foundation.layout.c_2.g(modifier, spacing), composerImpl, 0)
        composerImpl.i0(-979853418)
        // With an empty dataList, only the two a_2.d calls around the loop are made.
        dataList.forEach { item ->
            val icon = rd.f_2.N1()
            val label = item.fullName()
            composerImpl.i0(511388516)
            val changedAny = composerImpl.f(onItemClick) or composerImpl.f(item)
            var onClick = composerImpl.J()
            if (changedAny || onClick === empty) {
                // The lambda reads item.relativesId when it is clicked, not when it is built.
                onClick = { onItemClick(item.relativesId) }
                composerImpl.w0(onClick)
            }
            composerImpl.t(false)
            @Suppress("UNCHECKED_CAST")
            Buttons.IconTextButton(icon, label, 0.0f, 0.0f, null, onClick as () -> Unit, composerImpl, 0, 28)
        }
        composerImpl.t(false)
        androidx.compose.foundation.layout.a_2.d(
            androidx.compose.foundation.layout.c_2.g(modifier, Dimens.endSpacing), composerImpl, 0
        )
        // The four t calls pass false, true, false, false, the same Boolean order that
        // drawProgress passes to qg.v1_2.I at its end.
        composerImpl.t(false)
        composerImpl.t(true)
        composerImpl.t(false)
        composerImpl.t(false)
    }

    fun drawProgress(p1: androidx.compose.foundation.layout.ColumnScope, p2: p0.k_2, p3: Int) {
        if ((p3 and 0x51) == 16) {
            val skipComposer = p2 as p0.v_2
            if (skipComposer.G()) {
                skipComposer.c0()
                return
            }
        }
        val empty = kl.b_2.H
        val alignment = com.google.android.gms.internal.measurement.q0_2.N
        val modifier = a1.j_2.c
        // Unlike drawContent, the modifier comes from a_2.q with Dimens.contentSpacing, and the
        // arrangement uses Dimens.sectionSpacing.
        val columnModifier = androidx.compose.foundation.layout.a_2.q(modifier, 0.0f, Dimens.contentSpacing, 1)
        val arrangement = x.j_2.g(Dimens.sectionSpacing)
        val composerImpl = p2 as p0.v_2
        val measurePolicy = f9.z_2.t(composerImpl, -483455358, arrangement, alignment, composerImpl, -1323940314)
        val compoundKeyHash = composerImpl.N
        val localMap = composerImpl.o()
        val nodeConstructor = u1.h_2.b
        val skippableUpdate = androidx.compose.ui.layout.a_2.m(columnModifier)
        if (composerImpl.a !is p0.d_2) {
            o8.a_2.j()
            throw NullPointerException()
        }
        composerImpl.l0()
        if (composerImpl.M) {
            composerImpl.n(nodeConstructor)
        } else {
            composerImpl.y0()
        }
        com.google.android.gms.internal.measurement.m0.c1(composerImpl, measurePolicy, u1.h_2.f)
        com.google.android.gms.internal.measurement.m0.c1(composerImpl, localMap, u1.h_2.e)
        val setKeyHash = u1.h_2.i
        if (composerImpl.M || composerImpl.J() != compoundKeyHash) {
            qg.v1_2.D(compoundKeyHash, composerImpl, compoundKeyHash, setKeyHash)
        }
        qg.v1_2.G(composerImpl, skippableUpdate, composerImpl, 0, 2058660585)
        composerImpl.i0(35487034)
        dataList.forEach { item ->
            val label = if (item.relativesId == 1L) {
                "${item.fullName()} (moi)"
            } else {
                item.fullName()
            }

            composerImpl.i0(511388516)
            val changedAny = composerImpl.f(onItemClick) or composerImpl.f(item)
            var onClick = composerImpl.J()
            if (changedAny || onClick === empty) {
                onClick = { onItemClick(item) }
                composerImpl.w0(onClick)
            }
            composerImpl.t(false)
            @Suppress("UNCHECKED_CAST")
            FormWidgets.ListItemButton(null, label, null, false, onClick as () -> Unit, composerImpl, 0, 13)
        }
        // The add button follows the loop, so it comes last and is present even when dataList is
        // empty.
        composerImpl.t(false)

        val addLabel = w4_2.s1(R.string.ajouter_un_proche, composerImpl)
        composerImpl.i0(1157296644)
        val clickChanged = composerImpl.f(onItemClick)
        val remembered = composerImpl.J()
        // onAdd is rebuilt from t1.f_2.s(12, onItemClick, ...) only when f(onItemClick) is true or
        // J() returns kl.b_2.H.
        val onAdd = if (clickChanged || remembered === empty) t1.f_2.s(12, onItemClick, composerImpl) else remembered
        composerImpl.t(false)
        @Suppress("UNCHECKED_CAST")
        FormWidgets.ListItemButton(null, addLabel, null, true, onAdd as () -> Unit, composerImpl, 3072, 5)
        qg.v1_2.I(composerImpl, false, true, false, false)
    }
}
