/*
 * Serves several roles chosen by mode, all built around one shared state holder. Modes 0 and 1
 * turn a pair of IntRect bounds into an offset and store it, mode 2 stores its second argument,
 * and any other mode renders UI that reads state. In render, mode 3 hands state on through
 * ib.k1_2.l, and mode 4 lays out a message text above an input bound to state. The default lays
 * out one fee row per list element, with a divider between rows. What state must hold depends on
 * mode: an f1.v0_2 value, an mg.n_2, a String or null, or a list of Fees.
 */
package app.ui.compose2

import com.google.android.gms.internal.measurement.m0
import com.google.android.gms.internal.measurement.m4_2
import com.google.android.gms.internal.measurement.q0_2
import com.google.android.gms.internal.measurement.w4_2
import design.Palette
import design.ThemeEngine
import fees.FeeRowLambda
import app.composables.Fees
import app.ui.compose2.a9_2
import app.ui.compose2.b9_2
import app.ui.compose2.p4_2
import app.ui.compose2.v8_2
import kotlin.jvm.internal.Lambda

/**
 * invoke's modes 0 to 2 write state and render reads it; mode 4 also hands it to the callback
 * builder qg.v1_2.B.
 */
class ForgotPasswordLambda(val state: p0.k1_2<Any?>, val mode: Int) : Lambda<Unit>(2), Function2<Any?, Any?, Unit> {
    override fun invoke(first: Any?, second: Any?) {
        // Modes 0 and 1 behave identically. Any mode other than 0, 1 or 2 goes to render, where
        // the second argument must be a Number.
        when (mode) {
            0 -> {
                onBoundsChanged(first as androidx.compose.ui.unit.IntRect, second as androidx.compose.ui.unit.IntRect)
            }

            1 -> {
                onBoundsChanged(first as androidx.compose.ui.unit.IntRect, second as androidx.compose.ui.unit.IntRect)
            }

            2 -> {
                // The cast result is discarded; it only makes a first argument of another type
                // throw ClassCastException before state is written.
                first as dg.g_2
                val it = second as mg.n_2
                this.state.value = it
            }

            else -> {
                render(first as p0.k_2?, (second as Number).toInt())
            }
        }
    }

    /**
     * p4_2.c derives the offset from both rectangles, and the wrapped result replaces state's
     * value, so the last call wins.
     */
    fun onBoundsChanged(parentBounds: androidx.compose.ui.unit.IntRect, menuBounds: androidx.compose.ui.unit.IntRect) {
        val targetOffset = p4_2.c(parentBounds, menuBounds)
        this.state.value = f1.v0_2(targetOffset)
    }

    /**
     * Only modes 3 and 4 have their own branches. Any other mode, including 0 to 2 if render is
     * called directly, lays out the fee list.
     */
    fun render(composer: p0.k_2?, flag: Int) {
        val start = q0_2.N
        val modifier = a1.j_2.c
        when (mode) {
            3 -> {
                val i = flag and 0xB
                if (i == 2) {
                    val impl = composer as p0.v_2
                    // nothing changed: skip to the end of the group
                    if (impl.G()) {
                        impl.c0()
                        return
                    }
                }
                // Mode 3 hands state to ib.k1_2.l and passes that result to q0_2.Y.g, with no
                // other content.
                q0_2.Y.g(ib.k1_2.l(state), null, composer, 0, 2)
            }

            4 -> {
                val i = flag and 0xB
                if (i == 2) {
                    val impl = composer as p0.v_2
                    if (impl.G()) {
                        impl.c0()
                        return
                    }
                }
                val defaultArrangement = x.j_2.a
                val arrangement = x.j_2.g(ThemeEngine.spacing)
                val impl = composer as p0.v_2
                // t receives the same keys, -483455358 and -1323940314, that the default branch
                // gives to separate i0 calls, plus a spacing-based arrangement in place of
                // x.j_2.c.
                val measurePolicy = f9.z_2.t(impl, -483455358, arrangement, start, impl, -1323940314)
                val compositeKeyHash = impl.N
                val localMap = impl.o()
                val nodeFactory = u1.h_2.b
                val materialized = androidx.compose.ui.layout.a_2.m(modifier)
                // the layout node can only be emitted with the expected applier
                if (impl.a !is p0.d_2) {
                    o8.a_2.j()
                    throw NullPointerException()
                }
                impl.l0()
                if (impl.M) {
                    impl.n(nodeFactory)
                } else {
                    impl.y0()
                }
                m0.c1(impl, measurePolicy, u1.h_2.f)
                m0.c1(impl, localMap, u1.h_2.e)
                val setCompositeKeyHash = u1.h_2.i
                if (impl.M || impl.J() != compositeKeyHash) {
                    qg.v1_2.D(compositeKeyHash, impl, compositeKeyHash, setCompositeKeyHash)
                }
                qg.v1_2.G(impl, materialized, impl, 0, 2058660585)
                // The text comes from the string resource mot_de_passe_oublie_message and is drawn
                // in Palette.textColor with a9_2's j style.
                val message = w4_2.s1(fr.sydelin.app.R.string.mot_de_passe_oublie_message, impl)
                val style = (impl.l(b9_2.b_3) as a9_2).j
                v8_2.b(
                    message, null, Palette.textColor, 0L, null, null, null, 0L, null, m2.l_2(3), 0L, 0, false, 0,
                    0, null, style, impl, 0, 0, 65018
                )
                // In this mode state must hold a String or null, or the cast throws
                // ClassCastException.
                val value = state.value as String?
                impl.i0(1157296644)
                val changed = impl.f(state)
                val cached = impl.J()
                // reuse the remembered callback unless the state changed
                val onValueChange = if (changed || cached === kl.b_2.H) qg.v1_2.B(state, 9, impl) else cached
                impl.t(false)
                @Suppress("UNCHECKED_CAST")
                ib.k1_2.k0(value, null, onValueChange as Function1<Any?, Any?>, impl, 0, 2)
                qg.v1_2.I(impl, false, true, false, false)
            }

            else -> {
                val i = flag and 0xB
                if (i == 2) {
                    val impl = composer as p0.v_2
                    if (impl.G()) {
                        impl.c0()
                        return
                    }
                }
                val impl = composer as p0.v_2
                impl.i0(-483455358)
                val measurePolicy = x.x_2.a(x.j_2.c, start, impl)
                impl.i0(-1323940314)
                val compositeKeyHash = impl.N
                val localMap = impl.o()
                val nodeFactory = u1.h_2.b
                val materialized = androidx.compose.ui.layout.a_2.m(modifier)
                if (impl.a !is p0.d_2) {
                    o8.a_2.j()
                    throw NullPointerException()
                }
                impl.l0()
                if (impl.M) {
                    impl.n(nodeFactory)
                } else {
                    impl.y0()
                }
                m0.c1(impl, measurePolicy, u1.h_2.f)
                m0.c1(impl, localMap, u1.h_2.e)
                val setCompositeKeyHash = u1.h_2.i
                if (impl.M || impl.J() != compositeKeyHash) {
                    qg.v1_2.D(compositeKeyHash, impl, compositeKeyHash, setCompositeKeyHash)
                }
                qg.v1_2.G(impl, materialized, impl, 0, 2058660585)
                impl.i0(664955096)
                var index = 0
                // state.value must be a List here, and a null value makes this cast throw. An
                // empty list emits no rows and no dividers.
                for (item in state.value as List<*>) {
                    val time = index + 1
                    if (index < 0) {
                        sm.n0_2.C1()
                        throw NullPointerException()
                    }
                    // Elements may be null. Each one becomes the data for two FeeRowLambda
                    // instances, modes 0 and 1, passed to Q through p1 with fixed keys.
                    val finalRequest = item as Fees?
                    val lastIndex = (state.value as List<*>).size - 1
                    val spacing = ThemeEngine.spacing
                    ib.k1_2.Q(
                        androidx.compose.foundation.layout.a_2.o(modifier, spacing),
                        null,
                        null,
                        false,
                        null,
                        m4_2.p1(impl, 1645139394, FeeRowLambda(finalRequest, 0)),
                        m4_2.p1(impl, -1941801631, FeeRowLambda(finalRequest, 1)),
                        impl,
                        1769472,
                        30
                    )
                    // a divider between rows, none after the last one
                    if (index != lastIndex) {
                        ib.k1_2.F(
                            androidx.compose.foundation.layout.a_2.q(modifier, spacing, 0.0f, 2),
                            0L,
                            0.0f,
                            0.0f,
                            impl,
                            0,
                            14
                        )
                    }
                    // index advances only after the row and its divider, so it names the current
                    // row throughout the loop body.
                    index = time
                }
                qg.v1_2.I(impl, false, false, true, false)
                impl.t(false)
            }
        }
    }
}
