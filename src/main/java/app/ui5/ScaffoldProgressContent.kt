/*
 * Holds several Compose lambdas of three arguments in one class, with kind choosing the body.
 * Kinds 0 and 1 return a modifier: invoke hands the modifier and composer to composed, which
 * builds a clickable modifier from the stored label, role, enabled flag and action. Kind 1 first
 * wraps the action with a remembered handler. Any other kind draws into a column: the recap rows
 * with separators, an advance-fee message and card when totals is present, and an optional loader.
 * The click constructor reuses the recap-named fields for its own values.
 */
package app.ui5

import androidx.compose.foundation.Indication
import app.composables.Recapitulation
import com.google.android.gms.internal.measurement.m4_2
import com.google.android.gms.internal.measurement.w4_2
import app.ui.compose2.a9_2
import app.ui.compose2.b9_2
import app.ui.compose2.v8_2
import app.ui.compose2.y5_2
import kotlin.jvm.internal.Lambda

/**
 * Composable lambdas sharing one class: kinds 0 and 1 build a clickable modifier, any other kind
 * draws the recap list, the amount to advance and an optional loader.
 */
@Suppress("UNCHECKED_CAST")
class ScaffoldProgressContent private constructor(
    @JvmField val kind: Int,
    @JvmField val items: Any?,
    @JvmField val totals: Any?,
    @JvmField val showLoader: Boolean,
    @JvmField val useOffroadEndpoint: Any?,
) : Lambda<Any?>(3), Function3<Any?, Any?, Any?, Any?> {

    /**
     * Always sets kind 2, so instances built here take the drawing branch of invoke.
     */
    constructor(items: List<Recapitulation>?, totals: pj.o2_2?, showLoader: Boolean, state: p0.k1_2<*>?) :
        this(2, items, totals, showLoader, state)

    /**
     * Maps the click arguments onto the shared fields: onClickLabel goes to items, role to totals,
     * enabled to showLoader and onClick to useOffroadEndpoint. Any kind other than 0 takes the
     * handler-wrapping path in composed.
     */
    constructor(enabled: Boolean, onClickLabel: String?, role: androidx.compose.ui.semantics.Role?, onClick: Function0<Unit>?, kind: Int) :
        this(kind, onClickLabel, role, enabled, onClick)

    override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any? {
        when (kind) {
            // Kinds 0 and 1 only require the flags to be a Number, and they return the modifier
            // from composed rather than Unit.
            0 -> {
                val modifier = p1 as a1.m_2
                val composer = p2 as p0.k_2
                (p3 as Number).toInt()
                return composed(modifier, composer)
            }
            1 -> {
                val modifier = p1 as a1.m_2
                val composer = p2 as p0.k_2
                (p3 as Number).toInt()
                return composed(modifier, composer)
            }
            else -> {
                p1 as androidx.compose.foundation.layout.ColumnScope
                val composer = p2 as p0.k_2
                val changedFlags = (p3 as Number).toInt()
                // The mask 0x51 keeps bits 0, 4 and 6 of the flags. Flags of 16 or 18 give 16 and
                // may skip, while 17 or 80 give other values and always draw.
                if ((changedFlags and 0x51) == 16 && (composer as p0.v_2).G()) {
                    composer.c0()
                } else {
                    val modifier = a1.j_2.c
                    androidx.compose.foundation.layout.a_2.d(
                        androidx.compose.foundation.layout.c_2.g(modifier, nk.b_2.f), composer, 0
                    )
                    val impl = composer as p0.v_2
                    impl.i0(-1628819691)
                    val list = items as List<Recapitulation>
                    // Casting a null items to a non-null List throws. An empty list draws no rows
                    // and no separators.
                    list.forEachIndexed { index, item ->
                        ib.k1_2.Q(
                            modifier, m4_2.p1(impl, 1383161057, vh.p0_2(index, 6)), null, false, null,
                            m4_2.p1(impl, -277029283, bk.m1_2(item, 0)),
                            m4_2.p1(impl, -692076868, bk.m1_2(item, 1)), impl, 1769526, 28
                        )
                        // Separators go only between rows, so three items get two, placed after
                        // indices 0 and 1.
                        if (index != list.size - 1) {
                            ib.k1_2.F(null, 0L, 0.0f, 0.0f, impl, 0, 15)
                        }
                    }
                    impl.t(false)
                    val spacing = nk.b_2.f
                    androidx.compose.foundation.layout.a_2.d(
                        androidx.compose.foundation.layout.c_2.g(modifier, spacing), impl, 0
                    )
                    // i0 and the matching t(false) below run whether or not totals is null, so
                    // they stay paired even when nothing is drawn between them.
                    impl.i0(-1628818792)
                    val totals = this.totals as pj.o2_2?
                    if (totals != null) {
                        val paddedModifier = androidx.compose.foundation.layout.a_2.q(modifier, nk.b_2.d, 0.0f, 2)
                        val amount = totals.c
                        // An amount of zero or below picks the no-fee text; for example, 0.0 or
                        // -5.0 does, while 12.5 picks the amount text. formattedAmount is passed
                        // as the format argument in both cases.
                        val messageRes = if (amount <= 0.0) {
                            fr.sydelin.app.R.string.d_apres_vos_informations_vous_n_avez_aucun_frais_a_avancer
                        } else {
                            fr.sydelin.app.R.string.d_apres_vos_informations_vous_avez_euros_a_avancer
                        }
                        val formattedAmount = ij.a_2.a.format(amount)
                        val message = w4_2.t1(messageRes, arrayOf<Any>(formattedAmount), impl)
                        val fontSize = m4_2.a2(20)
                        val textStyle = (impl.l(b9_2.b_3) as a9_2).i
                        v8_2.b(
                            message, paddedModifier, 0L, fontSize, null, null, null, 0L, null, m2.l_2(3), 0L, 0,
                            false, 0, 0, null, textStyle, impl, 3072, 0, 65012
                        )
                        androidx.compose.foundation.layout.a_2.d(
                            androidx.compose.foundation.layout.c_2.g(modifier, spacing), impl, 0
                        )
                        // The card content lambda captures useOffroadEndpoint, the state given to
                        // the recap constructor.
                        ib.k1_2.o(
                            null, e0.i_2.b(12), 0L,
                            androidx.compose.foundation.a_2.a(1, f1.r_2.c(nk.a_2.i, 0.1f)), 0,
                            m4_2.p1(impl, 857956741, i0.b0_2(useOffroadEndpoint as p0.k1_2<*>?, 5)), impl, 1769472, 13
                        )
                    }
                    impl.t(false)
                    // Drawn after the totals block, with 100f passed to both modifier calls.
                    // Nothing is drawn here when showLoader is false.
                    if (showLoader) {
                        val size = 100f
                        val loaderModifier = androidx.compose.foundation.layout.c_2.g(
                            androidx.compose.foundation.layout.c_2.s(modifier, size), size
                        )
                        y5_2.a(10, 0, 390, 24, nk.a_2.u, 0L, impl, loaderModifier)
                    }
                }
                return Unit
            }
        }
    }

    /**
     * Both branches read the Indication from l1_2.a and reuse the interaction source held at the
     * current slot. They create one through qg.v1_2.C only when the slot holds the kl.b_2.H
     * marker, compared by identity. Kind 0 passes the stored action through directly.
     */
    fun composed(modifier: a1.m_2, composer: p0.k_2): a1.m_2 {
        val empty = kl.b_2.H
        val companion = a1.j_2.c
        when (kind) {
            0 -> {
                val impl = composer as p0.v_2
                impl.i0(-756081143)
                val indication = impl.l(l1_2.a) as Indication
                impl.i0(-492369756)
                val cached = impl.J()
                val interactionSource = if (cached === empty) qg.v1_2.C(impl) else cached
                impl.t(false)
                val result = androidx.compose.foundation.a_2.k(
                    companion, interactionSource as w.m_2, indication, showLoader, items as String?,
                    totals as androidx.compose.ui.semantics.Role?, useOffroadEndpoint as Function0<Unit>?
                )
                impl.t(false)
                return result
            }
            else -> {
                val impl = composer as p0.v_2
                // The handler is created and stored with w0 only when the slot holds the marker,
                // so a later call that finds it there does not create another one.
                var cached = qg.v1_2.v(impl, -1610772522, -492369756)
                if (cached === empty) {
                    cached = xf.j_2()
                    impl.w0(cached)
                }
                impl.t(false)
                val clickHandler = cached as xf.i_2
                impl.i0(-492369756)
                val cachedSource = impl.J()
                val interactionSource = if (cachedSource === empty) qg.v1_2.C(impl) else cachedSource
                impl.t(false)
                // As set by the click constructor, showLoader is passed as the enabled flag, items
                // as the label and totals as the role.
                val result = androidx.compose.foundation.a_2.k(
                    companion, interactionSource as w.m_2, impl.l(l1_2.a) as Indication, showLoader,
                    items as String?, totals as androidx.compose.ui.semantics.Role?,
                    xf.k_2(clickHandler, useOffroadEndpoint as Function0<Unit>?, 0)
                )
                impl.t(false)
                return result
            }
        }
    }
}
