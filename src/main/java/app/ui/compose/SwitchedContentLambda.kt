/*
 * Dispatches to one of four composables chosen by selector, forwarding modifier and changed.
 */
package app.ui.compose

import com.google.android.gms.internal.measurement.m4_2

class SwitchedContentLambda(
    val modifier: a1.m_2,
    val flags: Int,
    val changed: Int,
    val selector: Int,
) : Function2<p0.k_2, Int, Unit> {
    override fun invoke(p1: p0.k_2, p2: Int) {
        render(p1, p2)
    }

    fun render(composer: p0.k_2, i: Int) {
        // Selectors 0, 1 and 2 each pick their own function, and any other value, such as 3 or -1,
        // falls to q8.h_2.L0; every path sets bit 0 of flags and ignores the incoming i.
        when (selector) {
            0 -> q8.h_2.N(modifier, composer, m4_2.w3(flags or 1), changed)
            1 -> f0.i1_2.Z(modifier, composer, m4_2.w3(flags or 1), changed)
            2 -> m4_2.M(modifier, composer, m4_2.w3(flags or 1), changed)
            else -> q8.h_2.L0(modifier, composer, m4_2.w3(flags or 1), changed)
        }
    }
}
