/*
 * Picks one composable wrapper around a caller's content lambda according to the mode fixed at
 * construction: 0 to 20, plus a default. invoke unpacks the untyped composer and the integer flag
 * and hands them to render. Some branches pass content straight to a theme, style or helper call.
 * Others wrap content in a ComposeBlockLambda of a lower mode first, so 17 runs 16, which runs 15,
 * while 1 runs 0, 3 runs 2 and 7 runs 6. Modes 6 and 20 emit a layout node by hand and call
 * content inside it. Each branch shifts and masks the constructor flags to form the value it hands
 * on, while the call-time flag only decides the early return.
 */
package app.ui.compose2

import android.app.Activity
import android.content.ContextWrapper
import android.view.View
import android.view.Window
import com.google.android.gms.internal.measurement.m0
import com.google.android.gms.internal.measurement.m4_2
import com.google.android.gms.internal.measurement.q0_2
import design.ThemeEngine
import app.ui.compose2.a9_2
import app.ui.compose2.b9_2
import app.ui.compose2.d1_2
import app.ui.compose2.e1_2
import app.ui.compose2.l1_2
import app.ui.compose2.m1_2
import app.ui.compose2.s6_2
import app.ui.compose2.v8_2
import app.ui.compose2.z3_2
import kotlin.jvm.internal.Lambda
import theme.AppColors
import theme.AppTextSelection
import theme.StatusBarEffect
import theme.Theme

/**
 * mode never changes, so nesting creates a new instance with a lower mode that shares the same
 * content and flags.
 */
class ComposeBlockLambda(val content: Function2<Any?, Any?, Any?>, val flags: Int, val mode: Int) :
    Lambda<Unit>(2), Function2<Any?, Any?, Unit> {

    /**
     * The second argument must be a Number, or the cast throws ClassCastException; its integer
     * value becomes render's flag.
     */
    override fun invoke(composer: Any?, value: Any?) {
        render(composer as p0.k_2?, (value as Number).toInt())
    }

    /**
     * flag is only tested against 0xB. A branch that tests it returns early when flag and 0xB
     * equals 2 and G() is true, so flag 2 or 6 can skip, while flag 3 or 0 always renders. Modes
     * 9, 10, 14 and 18 and the default never test it.
     */
    fun render(composer: p0.k_2?, flag: Int) {
        // Only modes 6 and 20 use this base modifier.
        val modifier = a1.j_2.c
        when (mode) {
            0 -> {
                val i = flag and 0xB
                if (i == 2) {
                    val impl = composer as p0.v_2
                    // nothing changed: skip to the end of the group
                    if (impl.G()) {
                        impl.c0()
                        return
                    }
                }
                // Passes the g field of the a9_2 read from b9_2.b_3. Flags 0x80 gives 0x80 shr 3 =
                // 0x10, and masking with 0x70 keeps 0x10.
                v8_2.a(((composer as p0.v_2).l(b9_2.b_3) as a9_2).g, content, composer, flags shr 3 and 0x70)
            }

            1 -> {
                val i = flag and 0xB
                if (i == 2) {
                    val impl = composer as p0.v_2
                    if (impl.G()) {
                        impl.c0()
                        return
                    }
                }
                // Wraps H1's result with l1_2.a.b into a one-element array and hands it to
                // rd.f_2.U with a mode 0 wrapper keyed 770166432, so mode 1 ends up running mode
                // 0's branch for the same content and flags.
                rd.f_2.U(
                    arrayOf<p0.z1_2>(l1_2.a.b(rd.f_2.H1(composer, 6))),
                    m4_2.p1(composer, 770166432, ComposeBlockLambda(content, flags, 0)),
                    composer,
                    56
                )
            }

            2 -> {
                val i = flag and 0xB
                if (i == 2) {
                    val impl = composer as p0.v_2
                    if (impl.G()) {
                        impl.c0()
                        return
                    }
                }
                // Same as mode 0 but with field j and flags shr 6; flags 0x400 gives 0x10.
                v8_2.a(((composer as p0.v_2).l(b9_2.b_3) as a9_2).j, content, composer, flags shr 6 and 0x70)
            }

            3 -> {
                val i = flag and 0xB
                if (i == 2) {
                    val impl = composer as p0.v_2
                    if (impl.G()) {
                        impl.c0()
                        return
                    }
                }
                // Like mode 1, but it uses K1 and wraps a mode 2 instance.
                rd.f_2.U(
                    arrayOf<p0.z1_2>(l1_2.a.b(rd.f_2.K1(composer))),
                    m4_2.p1(composer, 2115920639, ComposeBlockLambda(content, flags, 2)),
                    composer,
                    56
                )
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
                // content goes to U unwrapped. Flags 2 gives 2 shl 3 = 0x10, the mask keeps 0x10,
                // and or 8 gives 0x18.
                rd.f_2.U(
                    arrayOf<p0.z1_2>(l1_2.a.b(rd.f_2.H1(composer, 6))),
                    content,
                    composer,
                    flags shl 3 and 0x70 or 8
                )
            }

            5 -> {
                val i = flag and 0xB
                if (i == 2) {
                    val impl = composer as p0.v_2
                    if (impl.G()) {
                        impl.c0()
                        return
                    }
                }
                // Builds a b0_2 from a9_2's l field, with every other argument fixed. Flag bits
                // move down by 15, so flags 0x100000 gives 0x20.
                v8_2.a(
                    b2.b0_2.a(
                        16744447, 0L, 0L, 0L, null, ((composer as p0.v_2).l(b9_2.b_3) as a9_2).l, null, null,
                        m2.l_2(3), null
                    ),
                    content,
                    composer,
                    flags shr 15 and 0x70
                )
            }

            6 -> {
                val i = flag and 0xB
                if (i == 2) {
                    val impl = composer as p0.v_2
                    if (impl.G()) {
                        impl.c0()
                        return
                    }
                }
                // The same z3_2.a value fills both size arguments of c_2.a on the base modifier;
                // the result is materialized below for the emitted node.
                val size = z3_2.a
                val boxModifier = androidx.compose.foundation.layout.c_2.a(modifier, size, size)
                val alignment = q0_2.F
                val impl = composer as p0.v_2
                impl.i0(733328855)
                val measurePolicy = x.r_2.c(alignment, false, composer)
                impl.i0(-1323940314)
                // N is read before l0 and the emission, and it is compared with J() further down.
                val compositeKeyHash = impl.N
                val localMap = impl.o()
                val nodeFactory = u1.h_2.b
                val materialized = androidx.compose.ui.layout.a_2.m(boxModifier)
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
                // Writes measurePolicy, then localMap, through m0.c1 with u1.h_2.f and u1.h_2.e,
                // after n or y0 has run for this node.
                m0.c1(composer, measurePolicy, u1.h_2.f)
                m0.c1(composer, localMap, u1.h_2.e)
                val setCompositeKeyHash = u1.h_2.i
                // D runs when M is true, or when J() differs from compositeKeyHash. If M is false
                // and the two match, it is skipped.
                if (impl.M || impl.J() != compositeKeyHash) {
                    qg.v1_2.D(compositeKeyHash, impl, compositeKeyHash, setCompositeKeyHash)
                }
                materialized.H(p0.p2_2(composer), composer, 0)
                impl.i0(2058660585)
                // content receives flags shr 21 and 0xe, so flags 0x400000 gives 2.
                content.invoke(composer, flags shr 21 and 0xe)
                // After content returns, t runs four times, with true only in the second call; l0
                // and all the i0 calls above run before content.
                impl.t(false)
                impl.t(true)
                impl.t(false)
                impl.t(false)
            }

            7 -> {
                val i = flag and 0xB
                if (i == 2) {
                    val impl = composer as p0.v_2
                    if (impl.G()) {
                        impl.c0()
                        return
                    }
                }
                // Runs a mode 6 wrapper keyed -1567914264 inside v8_2.a, using a9_2's k field and
                // a fixed 48 instead of shifted flags.
                v8_2.a(
                    ((composer as p0.v_2).l(b9_2.b_3) as a9_2).k,
                    m4_2.p1(composer, -1567914264, ComposeBlockLambda(content, flags, 6)),
                    composer,
                    48
                )
            }

            8 -> {
                val i = flag and 0xB
                if (i == 2) {
                    val impl = composer as p0.v_2
                    if (impl.G()) {
                        impl.c0()
                        return
                    }
                }
                // flags shr 9 and 0xe: flags 0x400 gives 2.
                ib.k1_2.l0(content, composer, flags shr 9 and 0xe)
            }

            9 -> {
                // There is no early-return check here. flags or 1 sets the lowest bit before w3,
                // so flags 4 becomes 5; modes 10, 14 and 18 and the default do the same.
                ib.k1_2.l0(content, composer, m4_2.w3(flags or 1))
            }

            10 -> {
                s6_2.c(content, composer, m4_2.w3(flags or 1))
            }

            11 -> {
                val i = flag and 0xB
                if (i == 2) {
                    val impl = composer as p0.v_2
                    if (impl.G()) {
                        impl.c0()
                        return
                    }
                }
                // Same b0_2 builder as mode 5, but with a9_2's k field and flags shr 9 instead of
                // shr 15.
                v8_2.a(
                    b2.b0_2.a(
                        16744447, 0L, 0L, 0L, null, ((composer as p0.v_2).l(b9_2.b_3) as a9_2).k, null, null,
                        m2.l_2(3), null
                    ),
                    content,
                    composer,
                    flags shr 9 and 0x70
                )
            }

            12 -> {
                val i = flag and 0xB
                if (i == 2) {
                    val impl = composer as p0.v_2
                    if (impl.G()) {
                        impl.c0()
                        return
                    }
                }
                val provided = arrayOfNulls<p0.z1_2>(1)
                val contentColorLocal = m1_2.a
                val colorsLocal = e1_2.a
                // Reads d1_2 from e1_2.a and wraps its d() result in f1.r_2 before storing it in
                // the one-slot array. Flags 0x100000 gives 0x20, and or 8 gives 0x28.
                val color = ((composer as p0.v_2).l(colorsLocal) as d1_2).d()
                provided[0] = contentColorLocal.b(f1.r_2(color))
                rd.f_2.U(provided, content, composer, flags shr 15 and 0x70 or 8)
            }

            13 -> {
                val i = flag and 0xB
                if (i == 2) {
                    val impl = composer as p0.v_2
                    if (impl.G()) {
                        impl.c0()
                        return
                    }
                }
                // Modes 13, 15 and 19 are identical: content is invoked directly with flags and
                // 0xe, so flags 7 gives 6.
                content.invoke(composer, flags and 0xe)
            }

            14 -> {
                ib.k1_2.s0(content, composer, m4_2.w3(flags or 1))
            }

            15 -> {
                val i = flag and 0xB
                if (i == 2) {
                    val impl = composer as p0.v_2
                    if (impl.G()) {
                        impl.c0()
                        return
                    }
                }
                content.invoke(composer, flags and 0xe)
            }

            16 -> {
                val i = flag and 0xB
                if (i == 2) {
                    val impl = composer as p0.v_2
                    if (impl.G()) {
                        impl.c0()
                        return
                    }
                }
                // Passes Theme.rippleTheme and AppTextSelection.colors through h0.d0_2.a and
                // o0.x_2.a, then runs a mode 15 wrapper, so content is invoked directly under both
                // values.
                rd.f_2.U(
                    arrayOf<p0.z1_2>(h0.d0_2.a.b(Theme.rippleTheme), o0.x_2.a.b(AppTextSelection.colors)),
                    m4_2.p1(composer, -1499577148, ComposeBlockLambda(content, flags, 15)),
                    composer,
                    56
                )
            }

            17 -> {
                val i = flag and 0xB
                if (i == 2) {
                    val impl = composer as p0.v_2
                    if (impl.G()) {
                        impl.c0()
                        return
                    }
                }
                var window: Window? = null
                val viewLocal = androidx.compose.ui.platform.n0_2.f
                val impl = composer as p0.v_2
                val view = impl.l(viewLocal) as View?
                val defaultColors = Theme.defaultColors
                impl.i0(-1994167690)
                // a dialog provides its own window, otherwise look for the hosting activity
                val parent = (impl.l(viewLocal) as View).parent
                val dialogProvider: p2.l_2? = if (parent is p2.l_2) parent else null
                var window1: Window? = if (dialogProvider != null) (dialogProvider as p2.j_2).J else null
                if (window1 == null) {
                    var context = (impl.l(viewLocal) as View).context
                    // Walks down ContextWrapper base contexts. Activity is itself a
                    // ContextWrapper, so it must be tested first or the loop would pass it by. A
                    // context that is neither ends the loop with window still null.
                    while (true) {
                        if (context is Activity) {
                            window = context.window
                        } else if (context is ContextWrapper) {
                            context = context.baseContext
                            continue
                        }
                        window1 = window
                        break
                    }
                }
                impl.t(false)
                impl.i0(-2124194779)
                // statusBarColor comes from the AppColors under Theme.LocalAppColors.
                val colors = impl.l(Theme.LocalAppColors) as AppColors
                impl.t(false)
                val statusBarColor = colors.statusBarColor
                impl.i0(-1654389416)
                // view!! throws NullPointerException when the local holds no view. For a view in
                // edit mode, such as a layout preview, no StatusBarEffect is registered; window1
                // may still be null when one is.
                if (!view!!.isInEditMode) {
                    p0.t0_2.g(StatusBarEffect(window1, view, statusBarColor), composer)
                }
                impl.t(false)
                val unspecified = f1.r_2.i
                // Every color slot of d1_2 gets f1.r_2.i, with true as the last argument. content
                // runs through a mode 16 wrapper, completing the chain 17, 16, 15.
                ib.k1_2.U(
                    d1_2(
                        unspecified, unspecified, unspecified, unspecified, unspecified, unspecified,
                        unspecified, unspecified, unspecified, unspecified, unspecified, unspecified, true
                    ),
                    null,
                    null,
                    m4_2.p1(composer, -705179260, ComposeBlockLambda(content, flags, 16)),
                    composer,
                    3072,
                    6
                )
            }

            18 -> {
                // AppTheme receives the raw content, not a wrapper.
                Theme.AppTheme(content, composer, m4_2.w3(flags or 1))
            }

            19 -> {
                val i = flag and 0xB
                if (i == 2) {
                    val impl = composer as p0.v_2
                    if (impl.G()) {
                        impl.c0()
                        return
                    }
                }
                content.invoke(composer, flags and 0xe)
            }

            20 -> {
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
                // Builds the measure policy from x.j_2.c and q0_2.N, the same pair that
                // ForgotPasswordLambda's default branch uses.
                val measurePolicy = x.x_2.a(x.j_2.c, q0_2.N, impl)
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
                // G takes the materialized modifier and key 2058660585, which mode 6 instead
                // passes to i0 directly after applying it.
                qg.v1_2.G(impl, materialized, impl, 0, 2058660585)
                // content's flag is flags shr 12 and 0xe, so flags 0x2000 gives 2.
                f9.z_2.v(flags shr 12 and 0xe, content, impl, false, true, false)
                impl.t(false)
            }

            else -> {
                // Any mode outside 0 to 20, including negative ones, falls to
                // ThemeEngine.Container.
                ThemeEngine.Container(content, composer, m4_2.w3(flags or 1))
            }
        }
    }
}
