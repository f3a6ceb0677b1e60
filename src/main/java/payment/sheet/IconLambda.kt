/*
 * Picks one piece of composable content from kind and renders it with the given composer, with
 * flags steering the result. Kinds 0 to 5, 9 and any other value forward to separate functions,
 * passing flags with its lowest bit set through m4_2.w3. Kind 6 draws one of two vector icons
 * chosen by whether flags is 0, building each vector once into a static slot. Kinds 7 and 8 show a
 * text label whose color depends on whether flags names that label, so the two act as a pair.
 */
package payment.sheet

import androidx.compose.foundation.layout.a_2
import androidx.compose.foundation.layout.c_2
import com.google.android.gms.internal.measurement.m0
import com.google.android.gms.internal.measurement.m4_2
import com.google.android.gms.internal.measurement.w4_2
import fr.sydelin.app.R
import app.ui.compose2.a9_2
import app.ui.compose2.b9_2
import app.ui.compose2.d4_2
import app.ui.compose2.v8_2
import p0.k_2
import p0.o3_2
import p0.v_2
import p0.w1_2

/**
 * flags is both the bit field forwarded by the delegating kinds and the selector read by kinds 6
 * to 8.
 */
class IconLambda(
    val flags: Int,
    val kind: Int
) : (k_2, Int) -> Unit {
    /**
     * changed is passed on as i and is read only by the skip checks in kinds 6 to 8.
     */
    override fun invoke(composer: k_2, changed: Int) = Content(composer, changed)

    fun Content(composer: k_2, i: Int) {
        // c seeds the modifiers built in the second icon branch and in kinds 7 and 8.
        val c = a1.j_2.c
        val c1 = flags
        when (kind) {
            0 -> {
                // The lowest bit is forced on before m4_2.w3: flags 4 becomes 5, while 5 stays 5.
                m0.W(composer, m4_2.w3(c1 or 1))
                return
            }

            1 -> {
                m4_2.d0(composer, m4_2.w3(c1 or 1))
                return
            }

            2 -> {
                m0.c(composer, m4_2.w3(c1 or 1))
                return
            }

            3 -> {
                ib.k1_2.C0(composer, m4_2.w3(c1 or 1))
                return
            }

            4 -> {
                q8.h_2.M(composer, m4_2.w3(c1 or 1))
                return
            }

            5 -> {
                q8.h_2.C0(composer, m4_2.w3(c1 or 1))
                return
            }

            6 -> {
                // The mask keeps bits 0, 1 and 3 of i; only when they equal 2 (for example i = 2
                // or i = 6) and composer.G() is true does c0 run and the branch return without
                // drawing.
                if ((i and 0xb) == 2) {
                    val skippingComposer = composer as v_2
                    if (skippingComposer.G()) {
                        skippingComposer.c0()
                        return
                    }
                }
                val composerImpl = composer as v_2
                val modifier: a1.m_2?
                val changedFlags: Int
                val defaultsMask: Int
                val imageVector: androidx.compose.ui.graphics.vector.ImageVector
                // flags of 0 selects the Filled.Person vector with no modifier and argument values
                // 48 and 12; any other value selects the Filled.MedicalServices vector with
                // c_2.o(c, 25) and values 432 and 8.
                if (c1 == 0) {
                    // Each branch opens with its own key, and the single t(false) after the icon
                    // is drawn pairs with whichever i0 call ran.
                    composerImpl.i0(-200889489)
                    // The vector is built once and cached for later compositions
                    var person = m0.F
                    // m0.F is a static slot shared by every instance, so the path below runs only
                    // while that slot is still null and later calls reuse the stored vector.
                    if (person == null) {
                        val builder = j1.e_2("Filled.Person", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 224)
                        val fill = f1.r0_2(f1.r_2.b)
                        val path = f9.z_2.s(12.0f, 12.0f)
                        path.g(2.21f, 0.0f, 4.0f, -1.79f, 4.0f, -4.0f)
                        path.n(-1.79f, -4.0f, -4.0f, -4.0f)
                        path.n(-4.0f, 1.79f, -4.0f, 4.0f)
                        path.n(1.79f, 4.0f, 4.0f, 4.0f)
                        path.e()
                        path.l(12.0f, 14.0f)
                        path.g(-2.67f, 0.0f, -8.0f, 1.34f, -8.0f, 4.0f)
                        path.q(2.0f)
                        path.i(16.0f)
                        path.q(-2.0f)
                        path.g(0.0f, -2.66f, -5.33f, -4.0f, -8.0f, -4.0f)
                        path.e()
                        j1.e_2.c(builder, path.a, fill)
                        person = builder.d()
                        m0.F = person
                    }
                    imageVector = person
                    modifier = null
                    changedFlags = 48
                    defaultsMask = 12
                } else {
                    composerImpl.i0(-200889407)
                    modifier = c_2.o(c, 25)
                    // sa.b_2.O holds the second vector the same way and is filled only while it is
                    // null.
                    var medicalServices = sa.b_2.O
                    if (medicalServices == null) {
                        val builder = j1.e_2(
                            "Filled.MedicalServices", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false,
                            224
                        )
                        val fill = f1.r0_2(f1.r_2.b)
                        val path = w1_2()
                        path.l(20.0f, 6.0f)
                        path.i(-4.0f)
                        path.p(4.0f)
                        path.g(0.0f, -1.1f, -0.9f, -2.0f, -2.0f, -2.0f)
                        path.i(-4.0f)
                        path.f(8.9f, 2.0f, 8.0f, 2.9f, 8.0f, 4.0f)
                        path.q(2.0f)
                        path.h(4.0f)
                        path.f(2.9f, 6.0f, 2.0f, 6.9f, 2.0f, 8.0f)
                        path.q(12.0f)
                        path.g(0.0f, 1.1f, 0.9f, 2.0f, 2.0f, 2.0f)
                        path.i(16.0f)
                        path.g(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f)
                        path.p(8.0f)
                        path.f(22.0f, 6.9f, 21.1f, 6.0f, 20.0f, 6.0f)
                        path.e()
                        path.l(10.0f, 4.0f)
                        path.i(4.0f)
                        path.q(2.0f)
                        path.i(-4.0f)
                        path.p(4.0f)
                        path.e()
                        path.l(16.0f, 15.0f)
                        path.i(-3.0f)
                        path.q(3.0f)
                        path.i(-2.0f)
                        path.q(-3.0f)
                        path.h(8.0f)
                        path.q(-2.0f)
                        path.i(3.0f)
                        path.q(-3.0f)
                        path.i(2.0f)
                        path.q(3.0f)
                        path.i(3.0f)
                        path.p(15.0f)
                        path.e()
                        j1.e_2.c(builder, path.a, fill)
                        medicalServices = builder.d()
                        sa.b_2.O = medicalServices
                    }
                    imageVector = medicalServices
                    changedFlags = 432
                    defaultsMask = 8
                }
                // Both branches feed this one call, so they differ only in the vector, the
                // modifier and the two numeric arguments.
                d4_2.b(imageVector, null, modifier, 0L, composerImpl, changedFlags, defaultsMask)
                composerImpl.t(false)
                return
            }

            7 -> {
                // Same skip check as in kind 6.
                if ((i and 0xb) == 2) {
                    val skippingComposer = composer as v_2
                    if (skippingComposer.G()) {
                        skippingComposer.c0()
                        return
                    }
                }
                val modifier = a_2.o(c, 3)
                val text = w4_2.s1(R.string.recus, composer)
                // Kind 7 takes nk.a_2.a when flags is 0 and kind 8 takes it when flags is 1;
                // otherwise each uses nk.a_2.c. With flags 1 the recus label gets c and the
                // importes label gets a.
                val color = if (c1 == 0) nk.a_2.a else nk.a_2.c
                val localTypography: o3_2 = b9_2.b_3
                // The text style is field k of the a9_2 read from composer under b9_2.b_3; the
                // cast fails if that value has another type.
                val style = ((composer as v_2).l(localTypography) as a9_2).k
                v8_2.b(
                    text, modifier, color, 0L, null, g2.d0_2.O, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    style, composer, 196656, 0, 65496
                )
                return
            }

            8 -> {
                if ((i and 0xb) == 2) {
                    val skippingComposer = composer as v_2
                    if (skippingComposer.G()) {
                        skippingComposer.c0()
                        return
                    }
                }
                val modifier = a_2.o(c, 3)
                val text = w4_2.s1(R.string.importes, composer)
                val color = if (c1 == 1) nk.a_2.a else nk.a_2.c
                val localTypography: o3_2 = b9_2.b_3
                val style = ((composer as v_2).l(localTypography) as a9_2).k
                v8_2.b(
                    text, modifier, color, 0L, null, g2.d0_2.O, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    style, composer, 196656, 0, 65496
                )
                return
            }

            9 -> {
                gq.e_2.K(composer, m4_2.w3(c1 or 1))
                return
            }

            else -> {
                // Any kind not matched above, including negative values and values above 9, lands
                // here.
                gq.e_2.L(composer, m4_2.w3(c1 or 1))
                return
            }
        }
    }
}
