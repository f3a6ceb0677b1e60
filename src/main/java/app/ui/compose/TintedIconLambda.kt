/*
 * Forwards modifier and tint to q8.h_2.s0, the same call ButtonOrBoxLambda uses for its badge,
 * with bit 0 of flags set and the incoming Int ignored.
 */
package app.ui.compose

import com.google.android.gms.internal.measurement.m4_2

class TintedIconLambda(
    val modifier: a1.m_2,
    val tint: Long,
    val flags: Int,
    val changed: Int,
) : Function2<p0.k_2, Int, Unit> {
    override fun invoke(p1: p0.k_2, p2: Int) {
        q8.h_2.s0(modifier, tint, p1, m4_2.w3(flags or 1), changed)
    }
}
