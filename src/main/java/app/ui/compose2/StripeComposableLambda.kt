/*
 * Implements a family of three-argument function objects in one class, where the integer index
 * picks the body that invoke runs. invoke casts its three untyped arguments and routes each index
 * either to an inline branch or to one of six helpers. transitionSpec returns a spec value, and
 * applySlots mutates a slot structure. rowContent, itemContent, toggleIcon and imageContent emit
 * content through the composer. Most rendering branches first test the changed bitmask and may
 * skip their work. The companion builds one named instance per index from 0 to 29, and index is
 * the only state, so an instance always runs the same branch.
 */
package app.ui.compose2

import com.google.android.gms.internal.measurement.e6_2
import com.google.android.gms.internal.measurement.m0
import com.google.android.gms.internal.measurement.m4_2
import com.google.android.gms.internal.measurement.q0_2
import com.google.android.gms.internal.measurement.w4_2
import fr.sydelin.app.R
import kotlin.jvm.internal.Lambda

/** Composable, animation-spec and slot-table lambdas merged into one class; [index] selects the body. */
class StripeComposableLambda(val index: Int) : Lambda<Any?>(3), Function3<Any?, Any?, Any?, Any?> {

    /**
     * Every branch casts p1, p2 and p3 to the types it expects, so a wrong argument type ends in
     * an exception before any work. Some branches cast without keeping the value, only to enforce
     * this. Anything not matched explicitly falls to imageContent: index 29, 23 to 25, and any
     * negative or larger value. imageContent's own else branch then handles an out-of-range index
     * like 29.
     */
    override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any? {
        return when (index) {
            1 -> {
                val item = p1 as i0.o6_2
                val composer = p2 as p0.k_2
                var changed = (p3 as Number).toInt()
                // When the 0xe bits of changed are zero, the item is folded in: 4 if f(item)
                // returns true, else 2. Example: changed 0 with f returning false gives 2.
                if ((changed and 0xe) == 0) {
                    changed = changed or if ((composer as p0.v_2).f(item)) 4 else 2
                }
                // Skip when the inputs are unchanged and the composer is skipping
                if ((changed and 0x5b) == 18 && (composer as p0.v_2).G()) {
                    composer.c0()
                } else {
                    // With changed 2, 2 and 0x5b is 2, not 18, so this path runs without
                    // consulting G. Only the 0xe bits of changed are passed on, with 6 as the
                    // final argument.
                    ib.k1_2.r0(item, null, null, composer, changed and 0xe, 6)
                }
                Unit
            }

            2 -> {
                a0.p0_2.z(p1)
                p2 as p0.k_2
                (p3 as Number).toInt()
                // The casts and the call on p1 run first; the branch then always throws
                // NullPointerException, so it never yields a value.
                throw NullPointerException()
            }

            3 -> {
                p1 as a1.m_2
                val composer = p2 as p0.k_2
                (p3 as Number).toInt()
                composer as p0.v_2
                composer.i0(1964721376)
                // The Boolean read through l(i0.f4_2.a) selects the result. True wraps i0.f4_2.b_3
                // in a new i0.q4_2, and false returns a1.j_2.c as is. The read is bracketed by i0
                // before and t(false) after.
                val modifier: Any = if (composer.l(i0.f4_2.a) as Boolean) i0.q4_2(i0.f4_2.b_3) else a1.j_2.c
                composer.t(false)
                modifier
            }

            4, 5, 6, 7, 8, 9, 10 -> {
                val segment = p1 as s.l1_2
                val composer = p2 as p0.k_2
                (p3 as Number).toInt()
                // Indexes 4 to 10 share this branch; only segment and composer reach
                // transitionSpec, and the int argument is cast but ignored.
                transitionSpec(segment, composer)
            }

            11, 12, 13, 14, 15, 16, 17 -> {
                // The helper's work is all side effects on the applier, the slots and the third
                // argument; invoke then returns Unit.
                applySlots(p1 as p0.d_2, p2 as p0.v2_2, p3 as p0.a0_2)
                Unit
            }

            18 -> {
                p1 as k4.k_2
                p2 as p0.k_2
                (p3 as Number).toInt()
                // Index 18 checks the argument types and does nothing else.
                Unit
            }

            19, 20 -> {
                toggleIcon(p1 as Boolean, p2 as p0.k_2, (p3 as Number).toInt())
                Unit
            }

            0, 21, 22 -> {
                rowContent(p1 as x.k1_2, p2 as p0.k_2, (p3 as Number).toInt())
                Unit
            }

            26, 27 -> {
                itemContent(p1 as y.d_2, p2 as p0.k_2, (p3 as Number).toInt())
                Unit
            }

            28 -> {
                p1 as z.r_2
                val composer = p2 as p0.k_2
                val changed = (p3 as Number).toInt()
                // Here the 0x51 bits must equal 16 before G is consulted. For example, changed 16
                // gives 16 and may skip, while 17 gives 17 and always reaches e6_2.q.
                if ((changed and 0x51) == 16 && (composer as p0.v_2).G()) {
                    composer.c0()
                } else {
                    e6_2.q(composer, 0)
                }
                Unit
            }

            else -> {
                imageContent(p1 as x.u_2, p2 as p0.k_2, (p3 as Number).toInt())
                Unit
            }
        }
    }

    /**
     * Builds a spec through sm.n0_2 for indexes 4 to 10; 10 and any other index take the last
     * branch. Every branch calls t(false) after its i0 call and before returning, keeping the two
     * matched on each path.
     */
    fun transitionSpec(segment: s.l1_2, composer: p0.k_2): s.b0_2 {
        when (index) {
            4 -> {
                val composerImpl = composer as p0.v_2
                composerImpl.i0(-2065494304)
                // The first argument depends on segment.b(false, true): 30 when it returns true,
                // otherwise 75.
                val spec = sm.n0_2.J1(if (segment.b(false, true)) 30 else 75, 0, null, 6)
                composerImpl.t(false)
                return spec
            }

            5 -> {
                val composerImpl = composer as p0.v_2
                composerImpl.i0(-800950068)
                // The two outcomes differ in every argument: true passes 120, 0, s.a0_2.b and 2,
                // while false passes 1, 74, null and 4.
                val spec = if (segment.b(false, true)) sm.n0_2.J1(120, 0, s.a0_2.b, 2)
                else sm.n0_2.J1(1, 74, null, 4)
                composerImpl.t(false)
                return spec
            }

            6 -> {
                val composerImpl = composer as p0.v_2
                composerImpl.i0(-2120892502)
                // True builds the spec with I1 from two numbers, false with J1; both use s.a0_2.d.
                val spec = if (segment.b(false, true)) sm.n0_2.I1(150, 100, s.a0_2.d)
                else sm.n0_2.J1(100, 0, s.a0_2.d, 2)
                composerImpl.t(false)
                return spec
            }

            7 -> {
                val composerImpl = composer as p0.v_2
                composerImpl.i0(-32667848)
                // Indexes 7, 8 and 9 build the same J1(150, 0, null, 6) value and differ only in
                // the key handed to i0.
                val spec = sm.n0_2.J1(150, 0, null, 6)
                composerImpl.t(false)
                return spec
            }

            8 -> {
                val composerImpl = composer as p0.v_2
                composerImpl.i0(-611722692)
                val spec = sm.n0_2.J1(150, 0, null, 6)
                composerImpl.t(false)
                return spec
            }

            9 -> {
                val composerImpl = composer as p0.v_2
                composerImpl.i0(-130058045)
                val spec = sm.n0_2.J1(150, 0, null, 6)
                composerImpl.t(false)
                return spec
            }

            else -> {
                val composerImpl = composer as p0.v_2
                composerImpl.i0(-1079955085)
                val focused = i0.e4_2.Focused
                val unfocusedEmpty = i0.e4_2.UnfocusedEmpty
                // Three outcomes are tested in order, and the && short-circuits the later b calls.
                // If b(Focused, UnfocusedEmpty) is true, the J1 spec is used. Otherwise y1 with
                // zeros is used when both b(UnfocusedEmpty, Focused) and b(UnfocusedNotEmpty,
                // UnfocusedEmpty) are false; if not, I1 is used. Example: all three calls false
                // gives the y1 spec.
                val spec: s.b0_2 = if (segment.b(focused, unfocusedEmpty)) {
                    sm.n0_2.J1(67, 0, s.a0_2.d, 2)
                } else if (!segment.b(unfocusedEmpty, focused) && !segment.b(i0.e4_2.UnfocusedNotEmpty, unfocusedEmpty)) {
                    sm.n0_2.y1(0.0f, 0.0f, null, 7)
                } else {
                    sm.n0_2.I1(83, 67, s.a0_2.d)
                }
                composerImpl.t(false)
                return spec
            }
        }
    }

    /**
     * Runs one fixed operation per index; 17 and any index outside 11 to 16 reach slots.k(0).
     */
    fun applySlots(applier: p0.d_2, slots: p0.v2_2, rememberManager: p0.a0_2) {
        when (index) {
            11 -> {
                // Index 11 differs from 13 only by the v_2.I call made before slots.i().
                p0.v_2.I(slots, applier, 0)
                slots.i()
            }

            // Only the applier is used; its c() result must be a p0.i_2 or the cast throws.
            12 -> {
                (applier.c() as p0.i_2).d()
            }

            13 -> {
                slots.i()
            }

            14 -> {
                p0.w_2.d(slots, rememberManager)
            }

            15 -> {
                // When m is not zero, p0.w_2.b is called with the message shown; z() and the
                // resets below run only if that call returns.
                if (slots.m != 0) {
                    p0.w_2.b("Cannot reset when inserting")
                }
                slots.z()
                // z() runs before these fields are reset, so it still sees their previous values.
                slots.r = 0
                // g is the number of whole groups of five in b, minus f, using integer division.
                // Example: 52 entries and f of 3 give 52 / 5 = 10, then 7.
                slots.g = slots.b.size / 5 - slots.f
                slots.h = 0
                slots.i = 0
                slots.n = 0
            }

            16 -> {
                slots.F()
            }

            else -> {
                slots.k(0)
            }
        }
    }

    /**
     * Handles 23, 24 and 25; 29 and every other index reach the else branch.
     */
    fun imageContent(scope: x.u_2, composer: p0.k_2, changed: Int) {
        when (index) {
            23 -> {
                // Same fold as the other branches: if the 0xe bits are empty, 4 or 2 is added
                // according to f(scope).
                val dirty = if ((changed and 0xe) == 0) changed or (if ((composer as p0.v_2).f(scope)) 4 else 2) else changed
                if ((dirty and 0x5b) == 18 && (composer as p0.v_2).G()) {
                    composer.c0()
                    return
                }
                val composerImpl = composer as p0.v_2
                composerImpl.i0(-2124194779)
                // This lookup and its i0/t(false) bracket match the ones in itemContent's index 27
                // branch, which reads colors.d instead of colors.h.
                val colors = composerImpl.l(zf.f_2.e) as zf.b_2
                composerImpl.t(false)
                val color = colors.h
                val modifier = scope.a(androidx.compose.foundation.layout.c_2.o(a1.j_2.c, 6f), q0_2.F)
                val colorKey = f1.r_2(color)
                composerImpl.i0(1157296644)
                val keyChanged = composerImpl.f(colorKey)
                // A fresh f0.b_2(color, 2) is built and handed to w0 only when f reported a change
                // for colorKey or J's value equals kl.b_2.H. Otherwise the lambda held by J is
                // reused.
                var onDraw = composerImpl.J()
                // Remember the draw lambda per color
                if (keyChanged || onDraw == kl.b_2.H) {
                    onDraw = f0.b_2(color, 2)
                    composerImpl.w0(onDraw)
                }
                composerImpl.t(false)
                // The held value is untyped, so it is cast to a one-argument function; any other
                // stored value fails this cast.
                @Suppress("UNCHECKED_CAST")
                androidx.compose.foundation.a_2.b(modifier, onDraw as (Any?) -> Unit, composerImpl, 0)
            }

            24 -> {
                // Only the skip check runs here; no content call follows in either case.
                if ((changed and 0x51) == 16 && (composer as p0.v_2).G()) {
                    composer.c0()
                }
            }

            25 -> {
                val dirty = if ((changed and 0xe) == 0) changed or (if ((composer as p0.v_2).f(scope)) 4 else 2) else changed
                if ((dirty and 0x5b) == 18 && (composer as p0.v_2).G()) {
                    composer.c0()
                    return
                }
                // Content for this index comes from r.e_2(scope, 8), passed through m4_2.p1 and
                // then to e6_2.o.
                e6_2.o(m4_2.p1(composer, -970299162, r.e_2(scope, 8)), composer, 6)
            }

            else -> {
                var dirty = changed
                if ((dirty and 0xe) == 0) {
                    dirty = dirty or if ((composer as p0.v_2).f(scope)) 4 else 2
                }
                if ((dirty and 0x5b) == 18 && (composer as p0.v_2).G()) {
                    composer.c0()
                    return
                }
                // Only the 0xe bits describing scope are passed on.
                q8.h_2.Y0(scope, composer, dirty and 0xe)
            }
        }
    }

    /**
     * Index 0 performs just the skip check. 21 and 22, like any other index, emit one text call
     * that differs only in its string resource.
     */
    fun rowContent(scope: x.k1_2, composer: p0.k_2, changed: Int) {
        when (index) {
            0 -> {
                if ((changed and 0x51) == 16 && (composer as p0.v_2).G()) {
                    composer.c0()
                }
            }

            21 -> {
                if ((changed and 0x51) == 16 && (composer as p0.v_2).G()) {
                    composer.c0()
                    return
                }
                // Every argument except the resolved string and the composer is a fixed value.
                i0.v8_2.b(
                    w4_2.s1(R.string.stripe_close_dialog_confirm, composer),
                    null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0,
                    131070
                )
            }

            else -> {
                if ((changed and 0x51) == 16 && (composer as p0.v_2).G()) {
                    composer.c0()
                    return
                }
                i0.v8_2.b(
                    w4_2.s1(R.string.stripe_close_dialog_back, composer),
                    null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0,
                    131070
                )
            }
        }
    }

    fun itemContent(scope: y.d_2, composer: p0.k_2, changed: Int) {
        // This starting modifier is shared by both branches.
        val base = a1.j_2.c
        when (index) {
            26 -> {
                if ((changed and 0x51) == 16 && (composer as p0.v_2).G()) {
                    composer.c0()
                    return
                }
                val alignment = q0_2.F
                val modifier = androidx.compose.foundation.layout.c_2.e(base, 1.0f)
                val composerImpl = composer as p0.v_2
                // v1_2.A receives the composer twice, two fixed keys and the alignment; its result
                // is written later through u1.h_2.f.
                val measurePolicy = qg.v1_2.A(composerImpl, 733328855, alignment, false, composerImpl, -1323940314)
                val compositeKey = composerImpl.N
                val localMap = composerImpl.o()
                val factory = u1.h_2.b
                val content = androidx.compose.ui.layout.a_2.m(modifier)
                // o8.a_2.j() is called when the composer's a field is not a p0.d_2; the steps
                // below then run regardless.
                if (composerImpl.a !is p0.d_2) {
                    o8.a_2.j()
                }
                composerImpl.l0()
                // M chooses between n(factory), which passes u1.h_2.b, and y0(), which takes no
                // factory.
                if (composerImpl.M) {
                    composerImpl.n(factory)
                } else {
                    composerImpl.y0()
                }
                m0.c1(composerImpl, measurePolicy, u1.h_2.f)
                m0.c1(composerImpl, localMap, u1.h_2.e)
                val setKey = u1.h_2.i
                // The composite key is written only when M is true or J() no longer equals N. An
                // unchanged key skips the D call.
                if (composerImpl.M || composerImpl.J() != compositeKey) {
                    qg.v1_2.D(compositeKey, composerImpl, compositeKey, setKey)
                }
                qg.v1_2.E(0, content, p0.p2_2(composerImpl), composerImpl, 2058660585)
                e6_2.q(composerImpl, 0)
                composerImpl.t(false)
                // These four closing calls, including the one t(true), follow the content. Keep
                // their count and order in step with the opening calls above if either changes.
                composerImpl.t(true)
                composerImpl.t(false)
                composerImpl.t(false)
            }

            else -> {
                if ((changed and 0x51) == 16 && (composer as p0.v_2).G()) {
                    composer.c0()
                    return
                }
                // The modifier fills with 1.0f and is then given 24f and 8f through a_2.p.
                val modifier = androidx.compose.foundation.layout.a_2.p(
                    androidx.compose.foundation.layout.c_2.e(base, 1.0f), 24f, 8f
                )
                val composerImpl = composer as p0.v_2
                composerImpl.i0(-2124194779)
                val colors = composerImpl.l(zf.f_2.e) as zf.b_2
                composerImpl.t(false)
                // colors.d is the only value taken from the colors here, and the last two
                // arguments are fixed.
                ib.k1_2.F(modifier, colors.d, 0.0f, 0.0f, composer, 0, 12)
            }
        }
    }

    /**
     * Draws a drawable chosen by checked. 19 uses the checkbox pair, and 20 and any other index
     * use the radio pair.
     */
    fun toggleIcon(checked: Boolean, composer: p0.k_2, changed: Int) {
        when (index) {
            19 -> {
                // The Boolean is folded in through g rather than f. Example: changed 0 with g
                // returning true gives dirty 4; 4 and 0x5b is 0, not 18, so the icon is drawn.
                val dirty = if ((changed and 0xe) == 0) changed or (if ((composer as p0.v_2).g(checked)) 4 else 2) else changed
                if ((dirty and 0x5b) == 18 && (composer as p0.v_2).G()) {
                    composer.c0()
                    return
                }
                androidx.compose.foundation.a_2.c(
                    sm.n0_2.i1(
                        if (checked) R.drawable.stripe_ic_checkbox_yes else R.drawable.stripe_ic_checkbox_no,
                        composer
                    ),
                    null, null, null, null, 0.0f, null, composer, 56, 124
                )
            }

            else -> {
                val dirty = if ((changed and 0xe) == 0) changed or (if ((composer as p0.v_2).g(checked)) 4 else 2) else changed
                if ((dirty and 0x5b) == 18 && (composer as p0.v_2).G()) {
                    composer.c0()
                    return
                }
                androidx.compose.foundation.a_2.c(
                    sm.n0_2.i1(
                        if (checked) R.drawable.stripe_ic_radio_yes else R.drawable.stripe_ic_radio_no,
                        composer
                    ),
                    null, null, null, null, 0.0f, null, composer, 56, 124
                )
            }
        }
    }

    /**
     * One shared instance per index from 0 to 29; behaviour comes only from the index passed in,
     * so a field's name is just a label. For example, emptyRowContent (0) reaches rowContent's
     * skip-only branch.
     */
    companion object {
        @JvmField val emptyRowContent = StripeComposableLambda(0)
        @JvmField val itemDataContent = StripeComposableLambda(1)
        @JvmField val unreachableContent = StripeComposableLambda(2)
        @JvmField val minimumSizeModifier = StripeComposableLambda(3)
        @JvmField val quickFloatSpec = StripeComposableLambda(4)
        @JvmField val delayedFloatSpec = StripeComposableLambda(5)
        @JvmField val delayedColorSpec = StripeComposableLambda(6)
        @JvmField val colorTweenSpec = StripeComposableLambda(7)
        @JvmField val floatTweenSpec = StripeComposableLambda(8)
        @JvmField val secondColorTweenSpec = StripeComposableLambda(9)
        @JvmField val focusFloatSpec = StripeComposableLambda(10)
        @JvmField val removeNodesOp = StripeComposableLambda(11)
        @JvmField val nodeCallbackOp = StripeComposableLambda(12)
        @JvmField val skipGroupOp = StripeComposableLambda(13)
        @JvmField val removeGroupOp = StripeComposableLambda(14)
        @JvmField val resetSlotsOp = StripeComposableLambda(15)
        @JvmField val endGroupOp = StripeComposableLambda(16)
        @JvmField val startRootOp = StripeComposableLambda(17)
        @JvmField val emptyContent = StripeComposableLambda(18)
        @JvmField val checkboxIcon = StripeComposableLambda(19)
        @JvmField val radioIcon = StripeComposableLambda(20)
        @JvmField val confirmButtonContent = StripeComposableLambda(21)
        @JvmField val backButtonContent = StripeComposableLambda(22)
        @JvmField val tintedImageContent = StripeComposableLambda(23)
        @JvmField val emptyImageContent = StripeComposableLambda(24)
        @JvmField val wrappedImageContent = StripeComposableLambda(25)
        @JvmField val centeredItemContent = StripeComposableLambda(26)
        @JvmField val dividerItemContent = StripeComposableLambda(27)
        @JvmField val gridItemContent = StripeComposableLambda(28)
        @JvmField val defaultImageContent = StripeComposableLambda(29)
    }
}
