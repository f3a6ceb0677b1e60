/*
 * Draws nothing unless isCancellable is true. If isEnabled is also true, it calls i0.y5_2.a with a
 * value read through l(i0.e1_2.a). Otherwise it passes a modifier, the Outlined.Delete vector, the
 * supprimer_ce_proche string and onClick to m4_2.l0. The vector is built on first use and then
 * kept in the shared field sm.n0_2.I for every instance.
 */
package app.ui6

import com.google.android.gms.internal.measurement.m4_2
import fr.sydelin.app.R
import theme.Dimens

class DeleteIconButton(
    val isCancellable: Boolean,
    val isEnabled: Boolean,
    val onClick: () -> Unit,
    val defaultValue: Int
) : (p0.k_2, Int) -> Unit {

    override fun invoke(composer: p0.k_2, changed: Int) {
        // When changed masked by 0xb equals 2 and G() is true, only c0() runs. For example,
        // changed 6 gives 2 and stops here, while changed 3 gives 3 and goes on.
        if ((changed and 0xb) == 2 && (composer as p0.v_2).G()) {
            composer.c0()
        } else if (isCancellable) {
            val composerImpl = composer as p0.v_2
            if (isEnabled) {
                composerImpl.i0(-1795567039)
                i0.y5_2.a(
                    0.0f, 0, 0, 29, (composerImpl.l(i0.e1_2.a) as i0.d1_2).k(), 0L, composerImpl, null
                )
            } else {
                composerImpl.i0(-1795566874)
                val modifier = androidx.compose.foundation.layout.a_2.q(a1.j_2.c, 0.0f, Dimens.itemSpacing, 1)
                var icon = sm.n0_2.I
                // L'icône est construite une seule fois puis mise en cache
                if (icon == null) {
                    val builder = j1.e_2("Outlined.Delete", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 224)
                    val fill = f1.r0_2(f1.r_2.b)
                    val pathBuilder = p0.w1_2()
                    pathBuilder.l(16.0f, 9.0f)
                    pathBuilder.q(10.0f)
                    pathBuilder.h(8.0f)
                    pathBuilder.p(9.0f)
                    pathBuilder.i(8.0f)
                    val line = j1.u_2(-1.5f, -6.0f)
                    // The j1.u_2 node is appended straight to the builder's list a between the
                    // builder calls, so its position in the sequence matters.
                    val nodes = pathBuilder.a
                    nodes.add(line)
                    pathBuilder.i(-5.0f)
                    pathBuilder.k(-1.0f, 1.0f)
                    pathBuilder.h(5.0f)
                    pathBuilder.q(2.0f)
                    pathBuilder.i(14.0f)
                    pathBuilder.p(4.0f)
                    pathBuilder.i(-3.5f)
                    pathBuilder.k(-1.0f, -1.0f)
                    pathBuilder.e()
                    pathBuilder.l(18.0f, 7.0f)
                    pathBuilder.h(6.0f)
                    pathBuilder.q(12.0f)
                    pathBuilder.g(0.0f, 1.1f, 0.9f, 2.0f, 2.0f, 2.0f)
                    pathBuilder.i(8.0f)
                    pathBuilder.g(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f)
                    pathBuilder.p(7.0f)
                    pathBuilder.e()
                    j1.e_2.c(builder, nodes, fill)
                    icon = builder.d()
                    sm.n0_2.I = icon
                }
                // The sixth argument keeps bits of defaultValue shifted right by 3. For example,
                // 0x4000 becomes 0x800, which is inside mask 0x1c00, while 0x100 becomes 0x20 and
                // is dropped.
                m4_2.l0(
                    modifier, icon, R.string.supprimer_ce_proche, onClick, composerImpl,
                    (defaultValue shr 3) and 0x1c00, 0
                )
            }
            // Each inner branch starts with its own i0 number, and both share this single
            // t(false).
            composerImpl.t(false)
        }
    }
}
