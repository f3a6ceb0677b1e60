/*
 * Implements a three-argument composable callback whose behaviour is fixed at construction by the
 * variant number. Both branches first test bit flags in the incoming Int and call c0 instead of
 * drawing when that test and the composer's G() both hold. Variant 1 emits its text through
 * i0.v8_2.b. When showIcon is set, it also opens a layout node step by step and draws q8.h_2.s0
 * inside it, the same call TintedIconLambda makes. OptionRowLambda constructs variant 0.
 */
package app.ui.compose

import com.google.android.gms.internal.measurement.m0
import com.google.android.gms.internal.measurement.q0_2

// Variant 0 draws the text of a text button; variant 1 draws the text inside a box with an optional badge.
class ButtonOrBoxLambda private constructor(
    val variant: Int,
    val text: String,
    val color: Long,
    val textStyle: b2.b0_2,
    val changedBits: Int,
    val showIcon: Boolean,
) : Function3<Any, p0.k_2, Int, Unit> {
    /**
     * Argument order selects the variant: Int before Boolean builds variant 1, while the overload
     * below, with Boolean before Int, builds variant 0, so swapping the last two arguments at a
     * call site changes which branch runs.
     */
    constructor(text: String, color: Long, textStyle: b2.b0_2, changedBits: Int, showIcon: Boolean) :
        this(1, text, color, textStyle, changedBits, showIcon)

    constructor(text: String, color: Long, textStyle: b2.b0_2, showIcon: Boolean, changedBits: Int) :
        this(0, text, color, textStyle, changedBits, showIcon)

    override fun invoke(p1: Any, p2: p0.k_2, p3: Int) {
        when (variant) {
            0 -> {
                // Mask 0x51 keeps bits 0, 4 and 6, and only a value whose kept bits equal exactly
                // bit 4 passes: 0x10 and 0x30 pass, 0x11 does not.
                if ((p3 and 0x51) == 16 && (p2 as p0.v_2).G()) {
                    (p2 as p0.v_2).c0()
                } else {
                    // The value read through composer.l must be a Number; it becomes the alpha
                    // given to f1.r_2.c together with color.
                    val alpha = ((p2 as p0.v_2).l(i0.l1_2.a) as Number).toFloat()
                    // Bits 1-3 of changedBits stay in place and bits 13-15 move down to bits
                    // 10-12; changedBits 0x6006 gives 6 or 0xC00 = 0xC06.
                    f0.i1_2.X(
                        text,
                        f1.r_2.c(color, alpha),
                        textStyle,
                        showIcon,
                        p2,
                        (changedBits and 0xe) or (changedBits shr 3 and 0x1c00),
                    )
                }
            }

            else -> {
                val boxScope = p1 as x.u_2
                var dirty = p3
                // When bits 1-3 of p3 are all zero, they are filled from composer.f(boxScope): 4
                // when it returns true, 2 otherwise, so the test below always sees a set value
                // there.
                if ((p3 and 0xe) == 0) {
                    dirty = p3 or (if ((p2 as p0.v_2).f(boxScope)) 4 else 2)
                }
                // Mask 0x5b keeps bits 0, 1, 3, 4 and 6; with p3 = 0x10 and f false, dirty is 0x12
                // and passes as 18, while f true gives 0x14, masked to 0x10, which fails.
                if ((dirty and 0x5b) == 18 && (p2 as p0.v_2).G()) {
                    (p2 as p0.v_2).c0()
                } else {
                    val modifier = a1.j_2.c
                    val textModifier = boxScope.a(modifier, q0_2.F)
                    // Bits 1-3 of changedBits stay, bits 4-6 shift up to 7-9, and bits 7-9 shift
                    // to 19-21 in the second flag word; changedBits 0x380 yields 0 for the first
                    // word and 0x380000 for the second.
                    i0.v8_2.b(
                        text,
                        textModifier,
                        color,
                        0L,
                        null,
                        null,
                        null,
                        0L,
                        null,
                        null,
                        0L,
                        0,
                        false,
                        0,
                        0,
                        null,
                        textStyle,
                        p2,
                        (changedBits and 0xe) or (changedBits shl 3 and 0x380),
                        changedBits shl 12 and 0x380000,
                        65528,
                    )
                    if (showIcon) {
                        val layoutModifier = androidx.compose.foundation.layout.a_2.s(
                            androidx.compose.foundation.layout.c_2.s(modifier, boxScope.b()),
                            0.0f,
                            0.0f,
                            8,
                            0.0f,
                            11,
                        )
                        val composer = p2 as p0.v_2
                        // The opening keys 733328855, -1323940314 and 2058660585 and the closing
                        // qg.v1_2.I(composer, false, true, false, false) call repeat in
                        // OptionRowLambda and PaymentOptionLambda, so a change to this sequence
                        // should be mirrored there.
                        composer.i0(733328855)
                        val measurePolicy = x.r_2.c(q0_2.a, false, composer)
                        composer.i0(-1323940314)
                        // The key hash is captured before the node calls so the check below can
                        // compare it with J() and call D only when M is set or the hash differs.
                        val compositeKeyHash = composer.N
                        val localMap = composer.o()
                        val nodeFactory = u1.h_2.b
                        val layoutContent = androidx.compose.ui.layout.a_2.m(layoutModifier)
                        // Fails when the composer's applier is not the expected one.
                        if (composer.a !is p0.d_2) {
                            o8.a_2.j()
                        }
                        composer.l0()
                        // M chooses between creating a node from nodeFactory with n and calling
                        // y0; both paths then apply the same two c1 updates.
                        if (composer.M) {
                            composer.n(nodeFactory)
                        } else {
                            composer.y0()
                        }
                        m0.c1(composer, measurePolicy, u1.h_2.f)
                        m0.c1(composer, localMap, u1.h_2.e)
                        val setKeyHash = u1.h_2.i
                        if (composer.M || composer.J() != compositeKeyHash) {
                            qg.v1_2.D(compositeKeyHash, composer, compositeKeyHash, setKeyHash)
                        }
                        qg.v1_2.E(0, layoutContent, p0.p2_2(composer), composer, 2058660585)
                        val boxScopeInstance = androidx.compose.foundation.layout.b_2.a
                        // The value read through composer.l must be an i0.d1_2; its e() supplies
                        // the color passed to q8.h_2.s0 with both flag words zero.
                        val badgeColor = (composer.l(i0.e1_2.a) as i0.d1_2).e()
                        q8.h_2.s0(boxScopeInstance.a(modifier, q0_2.G), badgeColor, composer, 0, 0)
                        qg.v1_2.I(composer, false, true, false, false)
                    }
                }
            }
        }
    }
}
