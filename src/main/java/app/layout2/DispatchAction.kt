/*
 * Bundles many unrelated small actions behind one zero-argument function, choosing the action by
 * caseId and reading its inputs from receiver and args, whose types differ per case and are
 * recovered by casts. invoke is the entry point: some ids compute and return a value directly, ids
 * 5 and 9 return the Boolean from dispatchForResult, and the rest run dispatch for its side
 * effects and return Unit. dispatch and dispatchForResult each end in a catch-all branch, so an id
 * without a branch of its own runs the payment-analytics code or the drawer code respectively. A
 * receiver or args of the wrong type for its case fails with ClassCastException.
 */
package app.layout2

import android.content.Context
import com.google.android.gms.internal.measurement.m0
import com.google.android.gms.internal.measurement.m4_2
import com.google.android.gms.internal.measurement.w4_2
import com.stripe.android.financialconnections.features.institutionpicker.InstitutionPickerViewModel
import com.stripe.android.networking.PaymentAnalyticsEvent
import app.ui2.g2_2
import app.ui.compose2.d3_2
import androidx.compose.material.DrawerValue
import app.ui.compose2.h5_2
import app.ui.compose2.k6_2
import app.ui.compose2.o5
import app.ui.compose2.w3
import app.ui.compose2.x2_2
import java.io.File
import java.io.IOException
import java.net.HttpURLConnection
import java.net.URL
import kotlin.jvm.functions.Function0
import kotlin.jvm.functions.Function1
import kotlin.jvm.functions.Function2
import kotlin.jvm.internal.Lambda
import kotlin.math.abs
import kotlin.math.max
import kotlin.math.min
import p0.b2_2
import p0.k1_2
import qf.f2_2
import app.payment.model.n3_2
import app.payment.model.o4_2
import app.di2.r0_2
import u1.z0_2

/**
 * Zero-argument action whose behaviour is selected by [caseId], working on [receiver] and [args].
 */
@Suppress("UNCHECKED_CAST")
class DispatchAction(val caseId: Int, val receiver: Any?, val args: Any?) :
    Lambda<Any?>(0),
    Function0<Any?> {

    /**
     * Runs the side-effect-only actions. invoke reaches it for ids 4, 7, 8, 11 to 15, 17 to 19, 21
     * and 23 to 28, and also for any id it does not handle itself; that last group falls to the
     * final branch here.
     */
    fun dispatch() {
        when (caseId) {
            4 -> {
                val newValue = receiver as androidx.compose.ui.text.input.TextFieldValue
                val selection = newValue.b
                val state = args as k1_2
                // Writes the new TextFieldValue only when something differs. If b2.a0_2.a reports
                // the new and stored selections as matching and the composition fields c are also
                // equal, the stored value is kept, so an identical update does not rewrite the
                // state.
                if (b2.a0_2.a(selection, (state.value as androidx.compose.ui.text.input.TextFieldValue).b)) {
                    val composition = (state.value as androidx.compose.ui.text.input.TextFieldValue).c
                    if (newValue.c == composition) {
                        return
                    }
                }
                state.value = newValue
            }
            7 -> {
                val state = receiver as i0.u_2
                val offsetState = state.p
                // Looks args up in the map returned by state.c(). Only when it maps to an offset
                // is that value handed to f9.z_2.b with state.p and state.n cleared to null;
                // state.g takes args in every case.
                val anchorOffset = state.c().get(args) as Float?
                if (anchorOffset != null) {
                    f9.z_2.b(offsetState, anchorOffset)
                    state.n.value = null
                }
                state.g.value = args
            }
            // Stores the args Density in the receiver's c. Case 11 does the same for an h5_2
            // receiver.
            8 -> {
                (receiver as i0.l0).c = args as androidx.compose.ui.unit.Density
            }
            11 -> {
                (receiver as h5_2).c = args as androidx.compose.ui.unit.Density
            }
            12 -> {
                a0.p0_2.z(receiver)
                val holder = args as w3
                // Runs only when holder.a is non-null. The entries in holder.b go to em.g_2.W1
                // with a k6_2(1). Then, if holder.c is set and its b field is non-null, that
                // owner's b is called with the scope and null.
                if (null != holder.a) {
                    val entries = holder.b
                    a0.p0_2.z(receiver)
                    em.g_2.W1(entries, k6_2(1))
                    val scope = holder.c
                    if (scope != null) {
                        val scopeImpl = scope as b2_2
                        val owner = scopeImpl.b
                        if (owner != null) {
                            owner.b(scopeImpl, null)
                        }
                    }
                }
            }
            13 -> {
                a0.p0_2.z(args)
                throw NullPointerException()
            }
            14 -> {
                val set = receiver as q0.c_2
                val target = args as p0.h0_2
                val values = set.b
                // set.a is the number of entries read from set.b, so only indices 0 until set.a
                // are visited. Each is passed in order to target.x, and a size of 0 does nothing.
                val size = set.a
                for (index in 0 until size) {
                    val value = values[index] as Any
                    (target as p0.b0_2).x(value)
                }
            }
            15 -> {
                (receiver as c1.c_2).Q.invoke(args as c1.d_2)
            }
            17 -> {
                val delegate = receiver as u1.i0_2
                val layoutDelegate = delegate.W
                layoutDelegate.i = 0
                val children = layoutDelegate.a.u()
                val count = children.c
                if (count > 0) {
                    val content = children.a
                    var index = 0
                    do {
                        val child = (content[index] as androidx.compose.ui.node.a_2).Y.o!!
                        child.H = child.I
                        child.I = Int.MAX_VALUE
                        if (child.J == 2) {
                            child.J = 3
                        }
                    } while (++index < count)
                }
                delegate.B(o5.X)
                (args as u1.n0_2).r0().d()
                val placedChildren = delegate.W.a.u()
                val placedCount = placedChildren.c
                if (placedCount > 0) {
                    val content = placedChildren.a
                    var index = 0
                    do {
                        val child = (content[index] as androidx.compose.ui.node.a_2).Y.o!!
                        val previousOrder = child.H
                        val currentOrder = child.I
                        // Children that were not placed again during this pass are marked unplaced.
                        if (previousOrder != currentOrder && currentOrder == Int.MAX_VALUE) {
                            child.j0()
                        }
                    } while (++index < placedCount)
                }
                delegate.B(o5.Y)
            }
            18 -> {
                val delegate = receiver as u1.k0
                val layoutDelegate = delegate.Y
                // Uses the same two-pass scheme as case 17, but with the Y delegate's n children,
                // the counter j and the state L, bracketed by o5.a0 and o5.b0.
                layoutDelegate.j = 0
                val children = layoutDelegate.a.u()
                val count = children.c
                if (count > 0) {
                    val content = children.a
                    var index = 0
                    do {
                        val child = (content[index] as androidx.compose.ui.node.a_2).Y.n
                        child.H = child.I
                        child.I = Int.MAX_VALUE
                        if (child.L == 2) {
                            child.L = 3
                        }
                    } while (++index < count)
                }
                delegate.B(o5.a0)
                (args as androidx.compose.ui.node.a_2).X.b.r0().d()
                val node = delegate.Y.a
                val placedChildren = node.u()
                val placedCount = placedChildren.c
                if (placedCount > 0) {
                    val content = placedChildren.a
                    var index = 0
                    do {
                        val child = content[index] as androidx.compose.ui.node.a_2
                        // Here the stored H is compared with child.s(). Any mismatch calls
                        // node.J() and node.x(), while j0() runs only when s() is Int.MAX_VALUE.
                        if (child.Y.n.H != child.s()) {
                            node.J()
                            node.x()
                            if (child.s() == Int.MAX_VALUE) {
                                child.Y.n.j0()
                            }
                        }
                    } while (++index < placedCount)
                }
                delegate.B(o5.b0)
            }
            19 -> {
                val coordinator = receiver as z0_2
                val path = args as f1.p_2
                coordinator.C0(path)
            }
            21 -> {
                (receiver as androidx.navigation.compose.m_2).e(args as k4.k_2, false)
            }
            // Cases 23, 24, 25 and 27 forward args to the receiver function; case 25 also passes
            // true as a second argument.
            23 -> {
                (receiver as Function1<Any?, Any?>).invoke(args as com.stripe.android.financialconnections.model.x_2)
            }
            24 -> {
                (receiver as Function1<Any?, Any?>).invoke(args as Throwable)
            }
            25 -> {
                (receiver as Function2<Any?, Any?, Any?>).invoke(args as f2_2, true)
            }
            26 -> {
                // Calls be.n_2.e on the receiver first, then calls f on the view model with
                // af.b_2.N.
                be.n_2.e(receiver as d1.g_2)
                (args as InstitutionPickerViewModel).f(af.b_2.N)
            }
            27 -> {
                (receiver as Function1<Any?, Any?>).invoke(args as f2_2)
            }
            28 -> {
                // args runs only when the receiver is an f6.b_2 that is not also an f6.n_2.
                if ((receiver as f6.b_2) !is f6.n_2) {
                    (args as Function0<Any?>).invoke()
                }
            }
            else -> {
                val intent = receiver as qg.m_2
                val paymentMethod: n3_2? = intent.a
                // The analytics source type prefers the payment method's a. Only when that is null
                // is it taken from the type of intent.c.
                var sourceType: String? = paymentMethod?.a
                if (sourceType == null) {
                    // label stays null when intent.c is null, so the request then carries a null
                    // source type.
                    var label: String? = null
                    val source: o4_2? = intent.c
                    if (source != null) {
                        val type = source.a
                        label = "unknown"
                        if (type != null) {
                            // Recognised types pass through as themselves, and any other value
                            // becomes "unknown": "card" stays "card", while "other" becomes
                            // "unknown". A null type also gives "unknown".
                            label = when (type) {
                                "bancontact" -> "bancontact"
                                "alipay" -> "alipay"
                                "sofort" -> "sofort"
                                "three_d_secure" -> "three_d_secure"
                                "wechat" -> "wechat"
                                "unknown" -> "unknown"
                                "eps" -> "eps"
                                "p24" -> "p24"
                                "card" -> "card"
                                "giropay" -> "giropay"
                                "ideal" -> "ideal"
                                "multibanco" -> "multibanco"
                                "sepa_debit" -> "sepa_debit"
                                else -> "unknown"
                            }
                        }
                    }
                    sourceType = label
                }
                val controller = args as r0_2
                val requestFactory = controller.h
                // Builds a PaymentIntentConfirm analytics request from the controller's factory h
                // with the resolved source type, then hands it to a on controller.f.
                val analyticsRequest = tg.f_2.c(
                    requestFactory,
                    PaymentAnalyticsEvent.PaymentIntentConfirm,
                    null,
                    sourceType,
                    null,
                    26,
                )
                (controller.f as me.o_2).a(analyticsRequest)
            }
        }
    }

    /**
     * Returns true on both branches. Id 5 runs the IME-action callback, and every other id,
     * including 9 from invoke, goes to the drawer branch.
     */
    fun dispatchForResult(): Boolean {
        return when (caseId) {
            5 -> {
                val onImeAction = (receiver as g2_2).s
                val imeAction = (args as androidx.compose.ui.text.input.ImeOptions).e
                // The callback receives the ImeOptions field e wrapped by h2.l_2.
                onImeAction.invoke(h2.l_2(imeAction))
                true
            }
            else -> {
                val drawerState = receiver as d3_2
                // w4_2.P0 is called only when d accepts DrawerValue.Closed. The result is true either
                // way.
                if (drawerState.a.d.invoke(DrawerValue.Closed) as Boolean) {
                    w4_2.P0(args as sm.k0, null, 0, x2_2(drawerState, null), 3)
                }
                true
            }
        }
    }

    override fun invoke(): Any? {
        return when (caseId) {
            0 -> {
                // Reads the current item provider from the State and builds a key-to-index map
                // with a0.z0_2 over the range held in state.a.f. It returns the o_2 built from the
                // state, the provider and the map.
                val itemProvider = (receiver as androidx.compose.runtime.State).value as k_2
                val state = args as o0_2
                val range = state.a.f.value as IntRange
                val keyIndexMap = a0.z0_2(range, itemProvider)
                o_2(state, itemProvider, keyIndexMap)
            }
            1 -> {
                val layoutInfo = (receiver as Function0<Any?>).invoke() as a0.b0_2
                val state = args as a0.r0_2
                // When state.a() is true, the result is one more than layoutInfo.c(), so a c() of
                // 4 gives 5.0f. Otherwise state.e() is returned unchanged.
                if (state.a()) layoutInfo.c() + 1.0f else state.e()
            }
            2 -> {
                // Works like case 0 for the b0 types, with the range read from state.d.G.
                val itemProvider = (receiver as androidx.compose.runtime.State).value as b0.s_2
                val state = args as b0.g0_2
                val range = (state.d.G as a0.h0_2).value as IntRange
                val keyIndexMap = a0.z0_2(range, itemProvider)
                b0.t_2(state, itemProvider, keyIndexMap)
            }
            3 -> {
                var rect = receiver as e1.d_2?
                if (rect == null) {
                    val coordinates = (args as c0.g_2).B0()
                    rect = if (coordinates != null) {
                        val size = m0.m1(coordinates.F())
                        w4_2.g(e1.c_2.b, size)
                    } else {
                        null
                    }
                }
                rect
            }
            5 -> dispatchForResult()
            6 -> {
                val manager = receiver as h0.w_2
                // Only the high 32 bits of this packed size are used later, as the magnifier width
                // in the distance check.
                val magnifierSize = ((args as k1_2).value as n2.i_2).a
                // Position of the magnifier, or the unspecified offset when it should be hidden.
                val center: Long = run center@{
                    // Empty text hides the magnifier, as does a null handle, which maps to mode
                    // -1.
                    if (manager.j().a.a.length == 0) {
                        return@center e1.c_2.d
                    }
                    val handle = manager.o.value as f0.o0_2?
                    val mode = if (handle == null) -1 else h0.z_2.`$SwitchMap$f0$o0_2`[handle.ordinal]
                    if (mode == -1) {
                        return@center e1.c_2.d
                    }
                    // Modes 1 and 2 take the high 32 bits of the packed selection, and mode 3
                    // takes b2.a0_2.c of it. Any other mode throws NoWhenBranchMatchedException.
                    val rawOffset: Int = if (mode != 1 && mode != 2) {
                        if (mode != 3) {
                            throw NoWhenBranchMatchedException()
                        }
                        b2.a0_2.c(manager.j().b)
                    } else {
                        val selection = manager.j().b
                        (selection shr 32).toInt()
                    }
                    // The raw offset goes through manager.b.n. Each missing state, layout, text or
                    // coordinates object below hides the magnifier rather than failing.
                    var offset = manager.b.n(rawOffset)
                    val fieldState = manager.d ?: return@center e1.c_2.d
                    val layoutResult = fieldState.c() ?: return@center e1.c_2.d
                    val textLayout = layoutResult.a ?: return@center e1.c_2.d
                    val currentState = manager.d ?: return@center e1.c_2.d
                    val textDelegate = currentState.a ?: return@center e1.c_2.d
                    val text = textDelegate.a ?: return@center e1.c_2.d
                    // Clamps the offset into the text, so offset 7 in a 5-character text becomes
                    // 4. The center of that character supplies the y coordinate used at the end.
                    offset = offset.coerceIn(IntRange(0, text.length - 1))
                    val offsetCenter = textLayout.b(offset).a()
                    val latestState = manager.d ?: return@center e1.c_2.d
                    val innerCoordinates = latestState.g ?: return@center e1.c_2.d
                    val latestLayoutResult = latestState.c() ?: return@center e1.c_2.d
                    val layoutCoordinates = latestLayoutResult.b ?: return@center e1.c_2.d
                    val dragPosition = manager.p.value as e1.c_2? ?: return@center e1.c_2.d
                    val localX = e1.c_2.d(layoutCoordinates.u(innerCoordinates, dragPosition.a))
                    val line = textLayout.g(offset)
                    val lineStart = textLayout.k(line)
                    val lineEnd = textLayout.f(line, true)
                    // The selection counts as reversed when its high-32-bit part exceeds its
                    // b2.a0_2.c part. The flag is passed to both rd.f_2.I1 calls, which give the x
                    // for the line's start and end.
                    val reversed = (manager.j().b shr 32).toInt() > b2.a0_2.c(manager.j().b)
                    val startX = rd.f_2.I1(textLayout, lineStart, true, reversed)
                    val endX = rd.f_2.I1(textLayout, lineEnd, false, reversed)
                    // min and max make the clamp work whichever end lies further left. Example:
                    // startX 10, endX 100, localX 130 and width 60 give clampedX 100 and a
                    // distance of 30, which is not over 30, so the magnifier is shown at x 100.
                    val clampedX = localX.coerceIn(min(startX, endX), max(startX, endX))
                    // Hide the magnifier when the drag is too far from the line.
                    if (abs(localX - clampedX) > (magnifierSize shr 32).toInt() / 2) {
                        return@center e1.c_2.d
                    }
                    // The clamped x and the character center's y are packed with m4_2.Z and passed
                    // with layoutCoordinates to innerCoordinates.u, whose result is the returned
                    // position.
                    innerCoordinates.u(layoutCoordinates, m4_2.Z(clampedX, e1.c_2.e(offsetCenter)))
                }
                e1.c_2(center)
            }
            // Id 9 has no branch in dispatchForResult, so it runs the drawer branch there.
            9 -> dispatchForResult()
            10 -> {
                val initialValue = receiver as DrawerValue
                val confirmStateChange = args as Function1<Any?, Any?>
                // Builds a new d3_2 from the initial DrawerValue and the confirm callback.
                d3_2(initialValue, confirmStateChange)
            }
            20 -> {
                val context = receiver as Context
                val name = (args as x3.a_2).a
                // The path is filesDir/datastore/<name>.preferences_pb under the application
                // context, so the name settings gives datastore/settings.preferences_pb. Only the
                // File object is built; nothing is created on disk.
                val fileName = name + ".preferences_pb"
                val filesDir = context.applicationContext.filesDir
                val path = "datastore/" + fileName
                File(filesDir, path)
            }
            22 -> {
                val executor = receiver as me.q_2
                val request = args as me.d0_2
                // Opens a connection to the URL from request.f() and lets o2.k_2.M.K act on it
                // with the request. It then wraps the connection in me.b0_2 before reading.
                val connection = URL(request.f()).openConnection() as HttpURLConnection
                o2.k_2.M.K(connection, request)
                val response = me.b0_2(connection)
                val url = request.f()
                val logger = executor.e
                // Reading and logging the body share one runCatching, so a failure in either is
                // logged through logger.b and rethrown. An IOException is first passed through
                // co.b_2.m with the URL; any other Throwable is rethrown unchanged. On success the
                // body is returned.
                val result = runCatching {
                    val body = response.d()
                    (logger as fe.d_2).c(body.toString())
                    body
                }
                result.getOrElse { error ->
                    (logger as fe.d_2).b("Exception while making Stripe API request", error)
                    throw if (error is IOException) co.b_2.m(error, url) else error
                }
            }
            // These ids only have side effects, so invoke returns Unit after dispatch.
            4, 7, 8, 11, 12, 13, 14, 15, 17, 18, 19, 21, 23, 24, 25, 26, 27, 28 -> {
                dispatch()
                Unit
            }
            else -> {
                // Ids with no branch in dispatch, such as 16, reach its final branch and send the
                // payment-confirm analytics request.
                dispatch()
                Unit
            }
        }
    }
}
