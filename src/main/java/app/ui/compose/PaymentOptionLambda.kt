/*
 * Renders a payment option in one of two ways, fixed by the constructor used. Variant 0 forwards
 * everything to f0.i1_2.J. Variant 1 builds a column whose modifier carries a test tag and the
 * selected, enabled and click state, then draws an icon painter inside it. The content field holds
 * a modifier in variant 0 and an optional tint in variant 1; because the primary constructor is
 * private, each public constructor pairs the variant with the matching content type, which keeps
 * the casts in render valid.
 */
package app.ui.compose

import android.graphics.ColorFilter
import android.graphics.PorterDuffColorFilter
import android.os.Build
import com.google.android.gms.internal.measurement.m0
import com.google.android.gms.internal.measurement.m4_2
import com.google.android.gms.internal.measurement.q0_2

// Variant 1 uses [changed] as the drawable resource of the icon and [content] as its optional tint.
class PaymentOptionLambda private constructor(
    val variant: Int,
    val tag: String,
    val selected: Boolean,
    val enabled: Boolean,
    val onClick: Function0<Unit>,
    val changed: Int,
    val changed2: Int,
    val content: Any?,
) : Function2<p0.k_2, Int, Unit> {
    constructor(
        tag: String,
        selected: Boolean,
        onClick: Function0<Unit>,
        modifier: a1.m_2,
        enabled: Boolean,
        changed: Int,
        changed2: Int,
    ) : this(0, tag, selected, enabled, onClick, changed, changed2, modifier)

    constructor(
        tag: String,
        selected: Boolean,
        enabled: Boolean,
        onClick: Function0<Unit>,
        changed: Int,
        changed2: Int,
        tint: f1.r_2?,
    ) : this(1, tag, selected, enabled, onClick, changed, changed2, tint)

    override fun invoke(p1: p0.k_2, p2: Int) {
        render(p1, p2)
    }

    fun render(composer: p0.k_2, i: Int) {
        when (variant) {
            // Bit 0 of changed is set before m4_2.w3, so changed 4 becomes 5; changed2 is passed
            // unchanged.
            0 -> f0.i1_2.J(
                tag,
                selected,
                onClick,
                content as a1.m_2,
                enabled,
                composer,
                m4_2.w3(1 or changed),
                changed2,
            )

            else -> {
                // Only bits 0, 1 and 3 are tested, so i = 2 and i = 6 both reach the G() check;
                // when it holds, c0 runs and nothing else is emitted.
                if ((i and 0xb) == 2) {
                    val skippingComposer = composer as p0.v_2
                    if (skippingComposer.G()) {
                        skippingComposer.c0()
                        return
                    }
                }
                val arrangement = x.j_2.e
                val alignment = q0_2.O
                val modifier = a1.j_2.c
                // The tag gains a fixed prefix, so tag "card" becomes
                // "PAYMENT_OPTION_CARD_TEST_TAG_card", giving each option its own tag.
                val taggedModifier = androidx.compose.ui.platform.n2_2.s(
                    androidx.compose.foundation.layout.c_2.d(modifier),
                    "PAYMENT_OPTION_CARD_TEST_TAG_" + tag,
                )
                // f0.i1_2.L0 receives selected, enabled and onClick, so the column itself, not
                // only the icon, is built from that state.
                val columnModifier = f0.i1_2.L0(taggedModifier, selected, enabled, onClick)
                val tint = content as f1.r_2?
                val composerImpl = composer as p0.v_2
                // The column opens with key -483455358, where the box-based files use 733328855;
                // the rest of the node sequence matches theirs.
                composerImpl.i0(-483455358)
                val measurePolicy = x.x_2.a(arrangement, alignment, composerImpl)
                composerImpl.i0(-1323940314)
                val compositeKeyHash = composerImpl.N
                val localMap = composerImpl.o()
                val nodeFactory = u1.h_2.b
                val layoutContent = androidx.compose.ui.layout.a_2.m(columnModifier)
                // Fails when the composer's applier is not the expected one.
                if (composerImpl.a !is p0.d_2) {
                    o8.a_2.j()
                }
                composerImpl.l0()
                if (composerImpl.M) {
                    composerImpl.n(nodeFactory)
                } else {
                    composerImpl.y0()
                }
                m0.c1(composerImpl, measurePolicy, u1.h_2.f)
                m0.c1(composerImpl, localMap, u1.h_2.e)
                val setKeyHash = u1.h_2.i
                if (composerImpl.M || composerImpl.J() != compositeKeyHash) {
                    qg.v1_2.D(compositeKeyHash, composerImpl, compositeKeyHash, setKeyHash)
                }
                qg.v1_2.E(0, layoutContent, p0.p2_2(composerImpl), composerImpl, 2058660585)
                // changed2 is not read anywhere in this variant.
                val painter = sm.n0_2.i1(changed, composerImpl)
                // A null tint gives a null filter. Otherwise, API 29 and above build the filter
                // through f1.l_2.a.a, and older releases build a PorterDuffColorFilter from the
                // Int color and PorterDuff.Mode returned by a_2.r and a_2.t; the mode code 5 is
                // the same on both paths.
                val colorFilter: f1.s_2? = if (tint != null) {
                    val sdkInt = Build.VERSION.SDK_INT
                    val colorValue = tint.a
                    val filter: ColorFilter = if (sdkInt >= 29) {
                        f1.l_2.a.a(colorValue, 5)
                    } else {
                        PorterDuffColorFilter(
                            androidx.compose.ui.graphics.a_2.r(colorValue),
                            androidx.compose.ui.graphics.a_2.t(5),
                        )
                    }
                    f1.s_2(filter)
                } else {
                    null
                }
                androidx.compose.foundation.a_2.c(
                    painter,
                    null,
                    androidx.compose.foundation.layout.c_2.s(
                        androidx.compose.foundation.layout.c_2.g(modifier, 40),
                        56,
                    ),
                    null,
                    null,
                    0.0f,
                    colorFilter,
                    composerImpl,
                    440,
                    56,
                )
                qg.v1_2.I(composerImpl, false, true, false, false)
            }
        }
    }
}
