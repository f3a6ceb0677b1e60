/*
 * Implements a two-argument function whose behaviour depends on kind; each branch casts the
 * untyped arguments and the captured target to the types it needs. Kinds 0–2 compute alignment
 * offsets through offset, and kinds 17 and 18 resolve strings through text. Most other kinds that
 * take a composer and an Int run content, which first applies a skip check. The remaining kinds
 * merge applied sets into an observer, fold modifier elements, build a text input service, launch
 * flow collection, store a setting or copy headers. If kind and target do not match, the branch
 * fails at its cast.
 */
package app.main2

import androidx.compose.ui.platform.AndroidComposeView
import com.google.android.gms.internal.measurement.m0
import com.google.android.gms.internal.measurement.m4_2
import com.google.android.gms.internal.measurement.w4_2
import com.stripe.android.financialconnections.FinancialConnectionsSheetActivity
import com.stripe.android.financialconnections.ui.FinancialConnectionsSheetNativeActivity
import com.stripe.android.paymentsheet.addresselement.AddressElementActivity
import com.stripe.android.view.CardNumberEditText
import fr.sydelin.app.R
import app.ui.compose2.a9_2
import app.ui.compose2.b4_2
import app.ui.compose2.b9_2
import app.ui.compose2.v8_2
import kotlin.coroutines.EmptyCoroutineContext
import java.util.Arrays

/**
 * Two-argument lambda whose behaviour is selected by [kind]; [target] is the captured value.
 */
class SwitchingLambda(val target: Any?, val kind: Int) : (Any?, Any?) -> Any? {

    @Suppress("UNCHECKED_CAST")
    override fun invoke(a: Any?, b: Any?): Any? {
        return when (kind) {
            // Kinds 0, 1 and 2 share this body: the Long a is taken from the n2.i_2 argument,
            // turned into an offset by offset for the given direction, and rewrapped. offset
            // chooses the rule by kind.
            0 -> n2.g_2(offset((a as n2.i_2).a, b as androidx.compose.ui.unit.LayoutDirection))
            1 -> n2.g_2(offset((a as n2.i_2).a, b as androidx.compose.ui.unit.LayoutDirection))
            2 -> n2.g_2(offset((a as n2.i_2).a, b as androidx.compose.ui.unit.LayoutDirection))
            // The target maps the scope to a z.d_2, and a new z.d_2 is built from that result's a,
            // so only that one value is carried over.
            3 -> {
                val scope = a as z.t_2
                val config = (target as (z.t_2) -> z.d_2).invoke(scope)
                z.d_2(config.a)
            }
            4 -> {
                content(a as p0.k_2, (b as Number).toInt())
                Unit
            }
            5 -> {
                content(a as p0.k_2, (b as Number).toInt())
                Unit
            }
            // Merges the applied set into the observer's pending reference without locking,
            // relying on compareAndSet.
            6 -> {
                val applied = a as Set<*>
                val observer = target as y0.a0_2
                do {
                    val pending = observer.b
                    val current = pending.get()
                    var updated = true
                    // A null value means nothing is pending, so the applied set is stored as is. A
                    // pending Set is combined with the new one through Q0, a pending List is
                    // combined through q2 after P0 on the applied set, and any other value is
                    // reported as unexpected.
                    val collection: Collection<*> = if (current == null) {
                        applied
                    } else if (current is Set<*>) {
                        sm.n0_2.Q0(arrayOf<Set<*>>(current, applied)) as Collection<*>
                    } else {
                        if (current !is List<*>) {
                            p0.w_2.b("Unexpected notification")
                            throw NullPointerException()
                        }
                        em.h_2.q2(sm.n0_2.P0(applied) as Iterable<*>, current)
                    }
                    // Retry from the start when another thread replaced the pending value.
                    while (!pending.compareAndSet(current, collection)) {
                        // While the reference still holds current, the swap is retried in place
                        // and the merge is not recomputed.
                        if (pending.get() !== current) {
                            updated = false
                            break
                        }
                    }
                } while (!updated)

                // observer.a is invoked with an r.y_2 built over the observer only when y0.a0_2.a
                // reports true, after the merge is stored.
                if (y0.a0_2.a(observer)) {
                    observer.a.invoke(r.y_2(observer, 14))
                }
                Unit
            }
            7 -> {
                val acc = a as a1.m_2
                // An a1.h_2 element carries a factory in d. The factory is called with a1.j_2.c,
                // the composer taken from target and 0, and its result goes through S0 before
                // acc.n. Other elements reach acc.n unchanged, and acc.n's result is returned.
                var element: a1.m_2 = b as a1.k_2
                if (element is a1.h_2) {
                    val factory = element.d as Function3<a1.m_2, p0.k_2, Int, a1.m_2>
                    val composer = target as p0.k_2
                    element = sm.n0_2.S0(composer, factory(a1.j_2.c, composer, 0))
                }
                acc.n(element)
            }
            8 -> {
                content(a as p0.k_2, (b as Number).toInt())
                Unit
            }
            9 -> {
                val platformTextInput = b as h2.w_2
                val view = target as AndroidComposeView
                // One adapter over the target view and b backs the TextInputService, and the
                // returned h2.a_2 holds both that service and the same adapter.
                val adapter = h2.i0_2(view, platformTextInput)
                h2.a_2(androidx.compose.ui.text.input.TextInputService(adapter), adapter)
            }
            10 -> {
                content(a as p0.k_2, (b as Number).toInt())
                Unit
            }
            11 -> {
                content(a as p0.k_2, (b as Number).toInt())
                Unit
            }
            12 -> {
                content(a as p0.k_2, (b as Number).toInt())
                Unit
            }
            13 -> {
                content(a as p0.k_2, (b as Number).toInt())
                Unit
            }
            14 -> {
                content(a as p0.k_2, (b as Number).toInt())
                Unit
            }
            15 -> {
                content(a as p0.k_2, (b as Number).toInt())
                Unit
            }
            16 -> {
                content(a as p0.k_2, (b as Number).toInt())
                Unit
            }
            17 -> text(a as p0.k_2)
            18 -> text(a as p0.k_2)
            19 -> {
                val lifecycleOwner = a as androidx.lifecycle.e0_2
                val viewModel = b as aj.d1_2
                val flow = viewModel.b
                val editText = target as CardNumberEditText
                val state = androidx.lifecycle.u_2.STARTED
                // Launches aj.x0_2 in the scope that X0 derives from the lifecycle owner, giving
                // it the owner, the STARTED state, the view model's flow and the card number
                // field.
                w4_2.P0(gb.g_2.X0(lifecycleOwner), null, 0, aj.x0_2(lifecycleOwner, state, flow, null, editText), 3)
                Unit
            }
            20 -> {
                val value = b as Boolean
                val viewModel = target as vj.m0

                // The Boolean from b goes first to viewModel.i through l, then is written under
                // BIOMETRICS_ENABLED_KEY through the store in viewModel.e.a.
                viewModel.i.l(value)

                (viewModel.e.a as ae.b_2).b("BIOMETRICS_ENABLED_KEY", value)
                Unit
            }
            21 -> {
                content(a as p0.k_2, (b as Number).toInt())
                Unit
            }
            22 -> {
                content(a as p0.k_2, (b as Number).toInt())
                Unit
            }
            23 -> {
                content(a as p0.k_2, (b as Number).toInt())
                Unit
            }
            24 -> {
                val key = a as String
                val value = b as String
                il.r_2.a

                // Every header except Content-Length is added to the target's c; Content-Length is
                // dropped.
                if (key != "Content-Length") {
                    val headers = target as on.z_2
                    headers.c.a(key, value)
                }
                Unit
            }
            else -> {
                // Any kind not listed above, for example 25, treats a as a key and b as a list of
                // values and passes both to the target's i.d.
                val key = a as String
                val values = b as List<*>

                (target as il.c0_2).i.d(key, values)
                Unit
            }
        }
    }

    /**
     * Kind 17 reads an optional resource from the target's a and returns the empty string when
     * that is null. Any other kind, in practice 18, always has an id and falls back to s1 when
     * there are no arguments. Arguments are handed to t1 as an Arrays.copyOf copy.
     */
    fun text(composer: p0.k_2): String {
        var text: String? = null
        return when (kind) {
            17 -> {
                val resource = (target as vi.b0_2).a
                if (resource != null) {
                    val args = resource.b
                    text = w4_2.t1(resource.a, Arrays.copyOf(args, args.size), composer)
                }
                text ?: ""
            }
            else -> {
                val resource = target as vi.x0_2
                val args = resource.b
                val id = resource.a
                if (args != null) {
                    text = w4_2.t1(id, Arrays.copyOf(args, args.size), composer)
                }
                text ?: w4_2.s1(id, composer)
            }
        }
    }

    @Suppress("UNCHECKED_CAST")
    fun content(composer: p0.k_2, changed: Int) {
        // Nothing changed and the composer is skipping: jump to the end of the group.
        if ((changed and 0xb) == 2) {
            val skipping = composer as p0.v_2
            if (skipping.G()) {
                skipping.c0()
                return
            }
        }
        when (kind) {
            4 -> {
                val composable = target as Function3<Any?, p0.k_2, Int, Any?>
                // The target is called with the fixed flags 54, not with the incoming changed
                // value.
                composable(a1.j_2.c, composer, 54)
            }
            5 -> {
                a0.p0_2.z(target)
                throw NullPointerException()
            }
            8 -> (target as androidx.compose.ui.platform.a_2).a(composer, 8)
            10 -> FinancialConnectionsSheetActivity.i(target as FinancialConnectionsSheetActivity, composer, 8)
            11 -> {
                val pickerState = target as jf.f_2
                // isEmpty is true only when the text in pickerState.c.a has length zero, and it is
                // recomputed on every run.
                val isEmpty = pickerState.c.a.length == 0
                m4_2.g0(true, pickerState.c, null, isEmpty, 1, composer, 24646, 4)
            }
            12 -> {
                val sheetActivity = target as FinancialConnectionsSheetNativeActivity
                zf.f_2.a(
                    m4_2.p1(
                        composer,
                        -1473290515,
                        com.stripe.android.financialconnections.ui.o_2(sheetActivity)
                    ),
                    composer,
                    6,
                )
            }
            13 -> {
                b4_2.a(
                    androidx.activity.q_2(target as androidx.activity.u_2, 2),
                    null,
                    false,
                    null,
                    xf.d_2.c,
                    composer,
                    24576,
                    14,
                )
            }
            14 -> {
                val current = composer as p0.v_2
                // The slot read through v holds kl.b_2.H when nothing is stored yet. In that case
                // a holder for a new coroutine scope is created, stored with w0, and used as the
                // remembered value, so later runs take the same scope from the slot.
                var remembered: Any? = qg.v1_2.v(current, 773894976, -492369756)
                if (remembered === kl.b_2.H) {
                    val scope = p0.t0_2.h(EmptyCoroutineContext, current)
                    val holder = p0.g0_2(scope)
                    current.w0(holder)
                    remembered = holder
                }
                current.t(false)
                val coroutineScope = (remembered as p0.g0_2).a
                current.t(false)
                val navController = gb.g_2.Q1(arrayOf<androidx.navigation.Navigator>(), current)
                val activity = target as AddressElementActivity
                // The new navController is stored into the activity through e before ti.i_2.a
                // renders. The view model's a.b then receives a b.g_2 built from the coroutine
                // scope, the snackbar state and the activity.
                AddressElementActivity.e(activity).a.a = navController
                val snackbarHostState = ib.k1_2.l2(null, current, 1)
                sm.n0_2.e(
                    false,
                    gh.b_2(activity, 0),
                    current,
                    0,
                    1,
                )
                val viewModel = activity.c.value as gh.j_2
                viewModel.a.b = b.g_2(coroutineScope, snackbarHostState, activity, 22)
                ti.i_2.a(
                    null,
                    null,
                    null,
                    m4_2.p1(current, 1044576262, z.i_2(snackbarHostState, activity, navController, 1)),
                    current,
                    3072,
                    7,
                )
            }
            15 -> m0.I(target as fh.f1_2, null, composer, 8, 2)
            16 -> {
                val picker = target as vh.q0_2
                // W is rendered only when the picker's c flag is true; otherwise this branch emits
                // nothing.
                if (picker.c) {
                    m0.W(composer, 0)
                }
            }
            21 -> {
                val unit = target as mk.b_2
                // WEIGHT uses the poids string resource, and every other unit supplies its own
                // resource id in a. This label and the age text in kind 22 share style i read
                // through b9_2.b_3 and differ only in weight, P here and Q there.
                val label = w4_2.s1(if (unit == mk.b_2.WEIGHT) R.string.poids else unit.a, composer)
                val style = ((composer as p0.v_2).l(b9_2.b_3) as a9_2).i
                val weight = g2.d0_2.P
                v8_2.b(
                    label, null, nk.a_2.b, 0L, null, weight, null, 0L, null, null, 0L, 0, false, 0, 0, null, style,
                    composer, 196608, 0, 65498
                )
            }
            22 -> {
                val ageText = (target as pj.c1_2).a()
                val style = ((composer as p0.v_2).l(b9_2.b_3) as a9_2).i
                val weight = g2.d0_2.Q
                v8_2.b(
                    ageText, null, nk.a_2.b, 0L, null, weight, null, 0L, null, null, 0L, 0, false, 0, 0, null, style,
                    composer, 196608, 0, 65498
                )
            }
            else -> hk.f_2.a(target as k4.g0_2, composer, 8)
        }
    }

    /**
     * Turns a packed size into a packed offset. Kind 0 aligns on n2.i_2.b of the size and packs
     * the result second, with 0 first. Kind 1 passes the whole size and the direction to the
     * a1.f_2. Other kinds align on the upper 32 bits of size, for example 300 from (300 shl 32) or
     * 50, and pack the result first, with 0 second.
     */
    fun offset(size: Long, layoutDirection: androidx.compose.ui.unit.LayoutDirection): Long {
        return when (kind) {
            0 -> {
                val alignment = target as a1.e_2
                val height = n2.i_2.b(size)
                w4_2.d(0, alignment.a(0, height))
            }
            1 -> (target as a1.f_2).a(0L, size, layoutDirection)
            else -> w4_2.d((target as a1.d_2).a(0, (size shr 32).toInt(), layoutDirection), 0)
        }
    }
}
