/*
 * Implements one Function1 whose behavior is picked by kind, with first, second and third holding
 * the captured values that each branch casts to the types it needs. invoke either handles a kind
 * inline or casts its parameter and forwards it to a helper. Each helper switches on kind again
 * and serves a second kind through its else branch: 23 for createDisposableEffect, 9 for
 * applyGraphicsLayer, 20 for applyText, 16 for handleError, 8 for applySemantics and 26 for
 * applyClick. The casts run only at call time, so a kind that does not match its captured values
 * fails with ClassCastException or NullPointerException when invoked.
 */
package app.compose.host

import app.ui.b0_2
import app.ui.p0_2
import app.ui.u0_2
import android.content.Context
import android.graphics.Matrix
import android.graphics.Path
import android.graphics.RectF
import android.os.Bundle
import android.os.Parcelable
import android.view.View
import android.view.ViewGroup
import android.view.ViewTreeObserver
import androidx.activity.u_2
import androidx.compose.ui.platform.i2_2
import androidx.fragment.app.Fragment
import androidx.fragment.app.d0_2
import androidx.lifecycle.e0_2
import app.compose.host.c_2
import app.compose.host.i_2
import b2.a0_2
import b2.z_2
import app.composables.g3_2
import com.airbnb.mvrx.MavericksState
import com.google.android.gms.internal.measurement.e6_2
import com.google.android.gms.internal.measurement.m4_2
import com.google.android.gms.internal.measurement.w4_2
import com.stripe.android.paymentsheet.addresselement.AddressElementActivity
import f1.l0
import f1.n0_2
import f1.v0_2
import fr.sydelin.app.R
import app.ui.compose2.d3_2
import androidx.compose.material.DrawerValue
import app.ui.compose2.g2_2
import app.ui.compose2.j0
import app.ui.compose2.m0
import java.io.Serializable
import k4.g0_2
import kotlin.jvm.internal.Lambda
import kotlin.reflect.KProperty1
import ui.style.o_2
import p0.k1_2
import androidx.compose.runtime.State
import p0.q0_2
import androidx.compose.runtime.DisposableEffectScope
import app.chat.c0_2
import app.dto.c1_2
import app.payment.model.o3_2
import app.payment.model.q3_2
import app.payment.model.q5_2
import app.payment.model.s3_2
import app.ui.compose4.v_2
import s1.w0_2
import s1.x0_2
import sm.k0
import sm.u1_2
import tc.t_2
import u.l1_2
import um.p_2
import app.classpath.b1_2
import app.classpath.x_2
import app.layout2.q_2
import z1.r_2
import z1.w_2

/**
 * The suppression covers casts to generic types such as Function1<Throwable, Any?> and
 * KProperty1<MavericksState, *>. Only the raw interface is checked at the cast, so wrong type
 * arguments fail later, inside the call.
 */
@Suppress("UNCHECKED_CAST")
class DispatchLambda(
    val first: Any?,
    val second: Any?,
    val third: Any?,
    val kind: Int,
) : Lambda<Any?>(1), Function1<Any?, Any?> {

    /**
     * Serves kinds 0, 1 and 13, and kind 23 through the else branch. Each branch builds and
     * returns its q0_2 from the captured values, and the 0 and else branches register something
     * with first before building it.
     */
    fun createDisposableEffect(scope: DisposableEffectScope): q0_2 {
        when (kind) {
            0 -> {
                val dispatcher = first as u_2
                val lifecycleOwner = second as e0_2
                val callback = third as i_2
                // The registration with first happens before c_2 wraps the same callback with tag
                // 1, so the returned object refers to a callback that is already registered.
                dispatcher.a(lifecycleOwner, callback)
                return c_2(callback, 1)
            }
            1 -> {
                val list = first as y0.u_2<Any?>
                val transition = third as v_2
                return r.g_2(list, second, transition)
            }
            13 -> {
                val list = first as y0.u_2<Any?>
                val entry = second as k4.k_2
                // The entry is appended before r.g_2 is built, so the returned object is created
                // with the list already holding it.
                list.add(entry)
                val navigator = third as androidx.navigation.compose.m_2
                return r.g_2(navigator, entry, list)
            }
            else -> {
                // Besides kind 23, any kind other than 0, 1 and 13 lands here. The cast lets
                // second be null, but the !! below then throws NullPointerException before
                // anything is registered.
                val bankAccountLauncher = first as c0_2
                val registryOwner = second as androidx.activity.result.i_2?
                val resultCallback = ph.f_2(bankAccountLauncher, 1)
                // Registers under the key CollectBankAccountLauncher with a callback built from
                // first, and stores the wrapped registration in first.w. This changes first as a
                // side effect before s.q0_2 is returned.
                bankAccountLauncher.w = pf.l_2(
                    registryOwner!!.activityResultRegistry
                        .d("CollectBankAccountLauncher", yg.g_2(), vg.c_2(resultCallback))
                )
                val host = third as ph.h_2
                return s.q0_2(10, host, bankAccountLauncher)
            }
        }
    }

    /**
     * Writes fields a, b, c and N of the l0 passed in from captured State values. a and b always
     * come from the same State, so they are set equal. Kind 2 reads c from first and N from third,
     * while the else branch (kind 9) swaps them, reading c from third and N from the value of the
     * k1_2 in first.
     */
    fun applyGraphicsLayer(modifier: l0) {
        when (kind) {
            2 -> {
                // The value may be a Number of any boxed type, and toFloat converts it: a State
                // holding the Int 1 gives 1.0f. A null value throws NullPointerException at the
                // cast.
                modifier.c = ((first as State<*>).value as Number).toFloat()
                val scale = second as State<*>
                modifier.a = (scale.value as Number).toFloat()
                modifier.b = (scale.value as Number).toFloat()
                modifier.N = ((third as State<*>).value as v0_2).a
            }
            else -> {
                val scale = second as State<*>
                modifier.a = (scale.value as Number).toFloat()
                modifier.b = (scale.value as Number).toFloat()
                modifier.c = ((third as State<*>).value as Number).toFloat()
                modifier.N = ((first as k1_2<*>).value as v0_2).a
            }
        }
    }

    /**
     * Kind 19 calls a on first with field e of second and then invokes third. The else branch
     * (kind 20) runs in the opposite order, invoking first before calling a on second with the
     * string in third.
     */
    fun applyText(param: String) {
        when (kind) {
            19 -> {
                (first as i2_2).a((second as bf.d_2).e)
                (third as Function0<*>).invoke()
            }
            else -> {
                (first as Function0<*>).invoke()
                (second as i2_2).a(third as String)
            }
        }
    }

    /**
     * Kind 11 hands the error to first and to pending.c, then drains the remaining elements. The
     * else branch (kind 16) detaches the captured pre-draw listener instead.
     */
    fun handleError(param: Throwable) {
        when (kind) {
            11 -> {
                (first as Function1<Throwable, Any?>).invoke(param)
                val pending = second as t_2
                (pending.c as um.m_2<Any?>).a(param)
                // Hands every element still queued to the undelivered-element handler.
                while (true) {
                    var element: Any? = (pending.c as um.m_2<Any?>).r()
                    // An element of type p_2 is turned into null and so ends the loop like an
                    // empty read; such an element is never passed to third.
                    if (element is p_2) {
                        element = null
                    }
                    if (element == null) break
                    (third as Function2<Any?, Throwable, Any?>).invoke(element, param)
                }
            }
            else -> {
                val target = first as k5.e_2
                val observer = second as ViewTreeObserver
                val listener = third as k5.h_2
                // A ViewTreeObserver that is no longer alive throws IllegalStateException on any
                // call other than isAlive. A dead observer is therefore replaced by the one
                // currently attached to target.c before the listener is removed.
                if (observer.isAlive) {
                    observer.removeOnPreDrawListener(listener)
                } else {
                    target.c.viewTreeObserver.removeOnPreDrawListener(listener)
                }
            }
        }
    }

    /**
     * Both branches set the string from first through r_2.d.a under the key z1.t_2.a[2]. They add
     * the z1.t_2.a entry only while the captured state counts as open.
     */
    fun applySemantics(modifier: w_2) {
        when (kind) {
            7 -> {
                val text = first as String
                r_2.d.a(modifier, z1.t_2.a[2], text)
                val drawerState = second as i0.l0
                // Kind 7 tests for anything other than Closed, whereas the kind 8 branch below
                // tests for equality with DrawerValue.Open.
                if (drawerState.a.d() != m0.Closed) {
                    z1.t_2.a(modifier, g2_2(drawerState, third as k0))
                }
            }
            else -> {
                val text = first as String
                r_2.d.a(modifier, z1.t_2.a[2], text)
                val sheetState = second as d3_2
                if (sheetState.a.d() == DrawerValue.Open) {
                    z1.t_2.a(modifier, q_2(9, sheetState, third as k0))
                }
            }
        }
    }

    /**
     * Maps the Long taken from e1.c_2.a to a text offset with layoutResult.m and looks for an
     * annotation covering just that offset. Nothing happens while the layout result in the k1_2 is
     * still null, or when no annotation is found.
     */
    fun applyClick(width: Long) {
        when (kind) {
            21 -> {
                val layoutResult = (second as k1_2<*>).value as z_2?
                if (layoutResult != null) {
                    val annotatedText = first as b2.e_2
                    val offset = layoutResult.m(width)
                    // Kind 21 asks first only for annotations tagged clickable and passes the
                    // found annotation's a value to third.
                    val annotation = em.h_2.f2(annotatedText.b(offset, offset, "clickable")) as b2.d_2<*>?
                    if (annotation != null) {
                        (third as Function1<Any?, Any?>).invoke(annotation.a)
                    }
                }
            }
            else -> {
                val layoutResult = (first as k1_2<*>).value as z_2?
                if (layoutResult != null) {
                    val annotatedText = second as b2.e_2
                    val uriHandler = third as i2_2
                    val offset = layoutResult.m(width)
                    val annotation = em.h_2.f2(annotatedText.a(offset, offset)) as b2.d_2<*>?
                    if (annotation != null && annotation.d == "URL") {
                        uriHandler.a(annotation.a as String)
                    }
                }
            }
        }
    }

    /**
     * Each kind casts param to its own expected type before touching any captured value, so a
     * wrong parameter type fails first.
     */
    override operator fun invoke(param: Any?): Any? {
        when (kind) {
            // Kinds 0 and 1 return the q0_2 from createDisposableEffect as the invoke result.
            0 -> return createDisposableEffect(param as DisposableEffectScope)
            1 -> return createDisposableEffect(param as DisposableEffectScope)
            2 -> {
                applyGraphicsLayer(param as l0)
                return Unit
            }
            3 -> {
                // Worked case: delta 10 with first.f false gives direction -1, so second.a
                // receives -10. If it returns -4, consumed is 4, which is below 10, so third.d is
                // called with the exception built by gb.g_2.c.
                val delta = (param as Number).toFloat()
                val direction = if ((first as u.e_2).f) 1.0f else -1.0f
                val consumed = (second as l1_2).a(direction * delta) * direction
                // Only a shortfall is reported; consuming at least delta leaves third untouched.
                if (consumed < delta) {
                    (third as u1_2).d(
                        gb.g_2.c(
                            "Scroll animation cancelled because scroll was not consumed ($consumed < $delta)",
                            null,
                        )
                    )
                }
                return Unit
            }
            4 -> {
                val index = (param as Number).toInt()
                val itemProvider = (first as Function0<*>).invoke() as b0_2
                // Valid indices run from 0 up to, but not including, the count from c(). With a
                // count of 3, index 3 or -1 throws IllegalArgumentException whose message ends
                // with the count followed by ')'.
                if (!(index >= 0 && index < itemProvider.c())) {
                    val message = p0_2.s("Can't scroll to index ", index, ", it is out of bounds [0, ")
                        .append(itemProvider.c()).append(')').toString()
                    throw IllegalArgumentException(message)
                }
                val scope = second as k0
                val state = third as a0.r0_2
                // The bounds check above runs before this call, so u0_2 is only built for an index
                // inside the range. true is returned right after the call.
                w4_2.P0(scope, null, 0, u0_2(state, index, null), 3)
                return true
            }
            5 -> {
                // Draws the selection highlight first and then the text, clipped when needed.
                // Nothing is drawn while textState.c() has no layout result.
                val drawScope = param as h1.f_2
                val textState = first as f0.g2_2
                val layoutResult = textState.c()
                if (layoutResult != null) {
                    val value = second as androidx.compose.ui.text.input.TextFieldValue
                    val offsetMapping = third as h2.q_2
                    val canvas = drawScope.E().a()
                    val textLayoutResult = layoutResult.a
                    val selectionPaint = textState.t
                    val selection = value.b
                    // A collapsed selection draws no highlight. Otherwise both ends are mapped
                    // through offsetMapping.n, and the highlight is skipped again if they map to
                    // the same offset.
                    if (!a0_2.b(selection)) {
                        val start = offsetMapping.n(a0_2.f(selection))
                        val end = offsetMapping.n(a0_2.e(selection))
                        if (start != end) {
                            val multiParagraph = textLayoutResult.b
                            val intrinsics = multiParagraph.a
                            // The mapped range must satisfy 0 ≤ start ≤ end ≤ text length, or
                            // IllegalArgumentException is thrown before anything is drawn.
                            if (!(start >= 0 && start <= end && end <= intrinsics.a.a.length)) {
                                val message = p0_2.t("Start(", start, ") or End(", end, ") is out of range [0..")
                                    .append(intrinsics.a.a.length).append("), or start > end!").toString()
                                throw IllegalArgumentException(message)
                            }
                            val path: f1.g_2
                            if (start != end) {
                                val paragraphInfos = multiParagraph.h
                                // The walk starts at the paragraph index h0 returns for start and
                                // stops at the first paragraph whose start is at or past end. With
                                // end 12, a paragraph beginning at 12 is not visited.
                                var index = w4_2.h0(start, paragraphInfos)
                                path = androidx.compose.ui.graphics.a_2.g()
                                val size = paragraphInfos.size
                                while (index < size) {
                                    val info = paragraphInfos[index] as b2.l_2
                                    val infoStart = info.b
                                    if (infoStart >= end) {
                                        break
                                    }
                                    // Paragraphs whose b and c are equal are skipped, so empty
                                    // paragraphs add no segment.
                                    if (infoStart != info.c) {
                                        val localStart = info.b(start)
                                        val localEnd = info.b(end)
                                        val paragraph = info.a
                                        val paragraphText = paragraph.e
                                        // info.b converts the global offsets into the paragraph's
                                        // own offsets. A result outside the paragraph text fails
                                        // as AssertionError rather than IllegalArgumentException.
                                        if (!(localStart >= 0 && localStart <= localEnd) || localEnd > paragraphText.length) {
                                            val message = p0_2.t("Start(", localStart, ") or End(", localEnd,
                                                ") is out of Range(0..").append(paragraphText.length)
                                                .append("), or start > end!").toString()
                                            throw AssertionError(message)
                                        }
                                        val segment = Path()
                                        val layout = paragraph.d
                                        // The platform Layout fills segment with the selection
                                        // outline in paragraph-local coordinates. A non-zero
                                        // layout.f then shifts it down by that amount, unless the
                                        // path came back empty.
                                        layout.d.getSelectionPath(localStart, localEnd, segment)
                                        val topPadding = layout.f
                                        if (topPadding != 0 && !segment.isEmpty) {
                                            segment.offset(0.0f, topPadding.toFloat())
                                        }
                                        RectF()
                                        val matrix = Matrix()
                                        // The matrix moves the segment by the offset built from 0
                                        // and info.f, placing it at its paragraph's vertical
                                        // position before it is merged into path at the e1.c_2.b
                                        // offset.
                                        val paragraphOffset = m4_2.Z(0.0f, info.f)
                                        matrix.reset()
                                        matrix.setTranslate(e1.c_2.d(paragraphOffset), e1.c_2.e(paragraphOffset))
                                        segment.transform(matrix)
                                        val origin = e1.c_2.b
                                        path.a.addPath(segment, e1.c_2.d(origin), e1.c_2.e(origin))
                                    }
                                    index++
                                }
                            } else {
                                path = androidx.compose.ui.graphics.a_2.g()
                            }
                            // The combined path is painted with textState.t before the text is
                            // drawn, so the highlight lies beneath the glyphs.
                            canvas.c(path, selectionPaint)
                        }
                    }
                    val layoutInput = textLayoutResult.a
                    // Clips only when the text overflows and overflow is not visible.
                    val clip = textLayoutResult.d() && layoutInput.f != 3
                    if (clip) {
                        // size packs two values: its high 32 bits give the width, and n2.i_2.b
                        // gives the height. The clip rectangle spans from e1.c_2.b to that width
                        // and height.
                        val size = textLayoutResult.c
                        val height = n2.i_2.b(size).toFloat()
                        val clipRect = w4_2.g(
                            e1.c_2.b,
                            com.google.android.gms.internal.measurement.m0.T((size shr 32).toInt().toFloat(), height),
                        )
                        // canvas.n() here is matched by canvas.j() in the finally block below.
                        // That call runs only when clip is true, and it runs even when drawing
                        // throws.
                        canvas.n()
                        canvas.m(clipRect, 1)
                    }
                    val style = layoutInput.b.a
                    // Missing decoration, shadow and draw style fall back to m2.m_2.b, n0_2.d and
                    // h1.i_2.a, so the draw calls never receive null for them.
                    val textDecoration = style.m ?: m2.m_2.b
                    val shadow = style.n ?: n0_2.d
                    val drawStyle = style.p ?: h1.i_2.a
                    try {
                        val brush = style.b()
                        val foreground = style.a
                        // A brush from the style takes precedence over a color. foreground is
                        // compared by identity with o_2.a, and only a different foreground
                        // supplies the alpha through c() or the color through a(); otherwise 1.0f
                        // or f1.r_2.b is used.
                        if (brush != null) {
                            val alpha = if (foreground !== o_2.a) foreground.c() else 1.0f
                            b2.i_2.b(textLayoutResult.b, canvas, brush, alpha, shadow, textDecoration, drawStyle)
                        } else {
                            val color = if (foreground !== o_2.a) foreground.a() else f1.r_2.b
                            b2.i_2.a(textLayoutResult.b, canvas, color, shadow, textDecoration, drawStyle)
                        }
                    } finally {
                        if (clip) {
                            canvas.j()
                        }
                    }
                }
                return Unit
            }
            6 -> {
                // Places the icon at 0,0 and the label to its right. The label starts at the
                // density-converted spacing plus icon.a, with y set to minus half of label.b.
                val scope = param as w0_2
                val label = first as x0_2
                val density: androidx.compose.ui.unit.Density = second as androidx.compose.ui.layout.MeasureScope
                // Example: if density.R(j0.a) is 8, a label.a of 20 exceeds 16 and selects j0.b,
                // while 16 or less selects j0.c. Integer division makes a label.b of 15 give a y
                // of -7.
                val spacing = if (label.a > density.R(j0.a) * 2) j0.b else j0.c
                val icon = third as x0_2
                w0_2.d(scope, icon, 0, 0)
                w0_2.d(scope, label, density.R(spacing) + icon.a, -label.b / 2)
                return Unit
            }
            7 -> {
                applySemantics(param as w_2)
                return Unit
            }
            8 -> {
                // Kind 8 shares applySemantics with kind 7 but takes its else branch.
                applySemantics(param as w_2)
                return Unit
            }
            9 -> {
                // Kind 9 takes the else branch of applyGraphicsLayer, which reads first and third
                // in the opposite roles from kind 2.
                applyGraphicsLayer(param as l0)
                return Unit
            }
            10 -> {
                // The tag under R.id.binding_reference must be set. A missing tag fails the
                // non-null cast with NullPointerException before first is called, and for a view
                // that is not a ViewGroup nothing else happens.
                val view = param as View
                val onBinding = first as Function1<x4.a_2, Any?>
                onBinding.invoke(view.getTag(R.id.binding_reference) as x4.a_2)
                val group = view as? ViewGroup
                if (group != null) {
                    val fragment = second as Fragment?
                    val context = third as Context?
                    var fragmentManager: Any? = null
                    // The fragment's child manager is preferred; childFragmentManager throws
                    // IllegalStateException for a fragment not yet attached to a host. The
                    // activity's supportFragmentManager is used only when second is null, and null
                    // is passed on when the context is not a d0_2.
                    val childFragmentManager = fragment?.childFragmentManager
                    if (childFragmentManager != null) {
                        fragmentManager = childFragmentManager
                    } else {
                        val activity = context as? d0_2
                        if (activity != null) {
                            fragmentManager = activity.supportFragmentManager
                        }
                    }
                    com.google.android.gms.internal.measurement.m0.u0(group, p1.n0_2(fragmentManager, 8))
                }
                return Unit
            }
            11 -> {
                handleError(param as Throwable)
                return Unit
            }
            12 -> {
                val entry = param as k4.k_2
                var result: Any? = null
                // An entry whose b is not a NavDestination yields null, as does a navigator whose
                // c returns null for the destination.
                val destination = entry.b as? androidx.navigation.NavDestination
                if (destination != null) {
                    val navigator = first as androidx.navigation.Navigator<androidx.navigation.NavDestination>
                    entry.a()
                    p0_2.z(third)
                    val newDestination = navigator.c(destination)
                    if (newDestination != null) {
                        // When c returns an equal destination, the entry itself is reused. A
                        // different destination gets a new entry from navigator.b().b with
                        // newDestination.f(entry.a()).
                        result = if (newDestination == destination) {
                            entry
                        } else {
                            navigator.b().b(newDestination, newDestination.f(entry.a()))
                        }
                    }
                }
                return result
            }
            13 -> return createDisposableEffect(param as DisposableEffectScope)
            14 -> {
                val state = param as a5.i_2
                // Each state subtype goes to its own optional callback: g_2 to first, h_2 to
                // second and f_2 to third. A null callback or any other subtype does nothing.
                when (state) {
                    is a5.g_2 -> (first as Function1<Any?, Any?>?)?.invoke(state)
                    is a5.h_2 -> (second as Function1<Any?, Any?>?)?.invoke(state)
                    is a5.f_2 -> (third as Function1<Any?, Any?>?)?.invoke(state)
                }
                return Unit
            }
            15 -> {
                val state = param as a5.i_2
                // A g_2 state is rebuilt around the painter in first only when that painter is
                // non-null. Otherwise, as for subtypes other than f_2, the state comes back
                // unchanged.
                if (state is a5.g_2) {
                    val placeholder = first as i1.b_2?
                    if (placeholder != null) {
                        return a5.g_2(placeholder)
                    }
                } else if (state is a5.f_2) {
                    val result = state.b
                    // Fallback painter is chosen by the kind of failed request.
                    val painter = (if (result.c is j5.k_2) second else third) as i1.b_2?
                    if (painter == null) {
                        return state
                    }
                    // The new f_2 keeps the original result, so only the painter changes.
                    return a5.f_2(painter, result)
                }
                return state
            }
            16 -> {
                handleError(param as Throwable)
                return Unit
            }
            17 -> {
                val state = param as MavericksState
                val reducer = first as Function2<MavericksState, Any?, MavericksState>
                val error = second as Throwable?
                val property = third as KProperty1<MavericksState, *>?
                var value: Any? = null
                // With no property, or a null value for it, the reducer gets f6.h_2 built from a
                // null value and the captured error, which may itself be null.
                if (property != null) {
                    val async = property.get(state) as f6.b_2<*>?
                    if (async != null) {
                        value = async.a()
                    }
                }
                return reducer.invoke(state, f6.h_2(value, error))
            }
            18 -> {
                val state = param as MavericksState
                val bundle = Bundle()
                val viewModelClass = first as Class<*>?
                val stateClass = second as Class<*>?
                bundle.putBundle("mvrx:saved_instance_state", q8.h_2.c2(state, false))
                bundle.putSerializable("mvrx:saved_viewmodel_class", viewModelClass)
                bundle.putSerializable("mvrx:saved_state_class", stateClass)
                val args = third
                if (args != null) {
                    // Parcelable is checked first, so args implementing both interfaces are stored
                    // as Parcelable. Null args add no saved_args entry, and args that are neither
                    // throw IllegalStateException.
                    if (args is Parcelable) {
                        bundle.putParcelable("mvrx:saved_args", args)
                    } else {
                        if (args !is Serializable) {
                            throw IllegalStateException("Args must be parcelable or serializable")
                        }
                        bundle.putSerializable("mvrx:saved_args", args)
                    }
                }
                return bundle
            }
            19 -> {
                applyText(param as String)
                return Unit
            }
            20 -> {
                // Kind 20 reaches the else branch of applyText.
                applyText(param as String)
                return Unit
            }
            21 -> {
                // The e1.c_2 position is unwrapped to its Long field a before the lookup; kind 26
                // below does the same but takes the URL branch.
                applyClick((param as e1.c_2).a)
                return Unit
            }
            22 -> {
                val result = param as gh.p_2
                val scope = first as k0
                val viewModel = second as ee.q_2
                val activity = third as AddressElementActivity
                // The result, view model and activity are combined into a gh.c_2, which w4_2.P0
                // receives together with the captured scope.
                w4_2.P0(scope, null, 0, gh.c_2(viewModel, activity, result, null), 3)
                return Unit
            }
            23 -> return createDisposableEffect(param as DisposableEffectScope)
            24 -> {
                val selectedLpm = param as ri.c_2
                // Nothing happens when the chosen item equals the one in first. Otherwise the new
                // item's code is written to third before the view model is told.
                if ((first as ri.c_2?) != selectedLpm) {
                    val selectedCode = third as k1_2<Any?>
                    val code = selectedLpm.a
                    selectedCode.value = code
                    val viewModel = second as xh.l_2
                    val selectionFlow = viewModel.t
                    // selectionMissing is true both when the flow holds null and when its value's
                    // a() is null. The flow value is read twice, here and again for currentCode.
                    val selectionMissing = (selectionFlow.value as q5_2?)?.a() == null
                    var currentCode: String? = null
                    val current = selectionFlow.value as q5_2?
                    if (current != null) {
                        currentCode = com.google.android.gms.internal.measurement.m0.D0(current)
                    }
                    // The event sent through viewModel.c.a carries the new code, the code D0
                    // derives from the current selection (null when there is none) and the missing
                    // flag.
                    viewModel.c.a(ih.r_2(code, currentCode, selectionMissing))
                }
                return Unit
            }
            25 -> {
                // A null form argument skips the conversion, and third.r then receives null.
                val formArguments = param as kh.d_2?
                var selection: mh.l_2? = null
                if (formArguments != null) {
                    val resources = (first as Context).resources
                    val paymentMethod = second as ri.c_2
                    val fieldValues = formArguments.a as Map<Any?, Any?>
                    val paramFields = LinkedHashMap<Any?, Any?>()
                    for ((key, value) in fieldValues) {
                        // Only fields whose c is x_2.Params feed the request parameters. b1_2.V
                        // and b1_2.F are dropped next, then every field whose b flag is set.
                        if ((key as b1_2).c == x_2.Params) {
                            paramFields[key] = value
                        }
                    }
                    val requestFields = LinkedHashMap<Any?, Any?>()
                    for ((key, value) in paramFields) {
                        if (!(key == b1_2.V || key == b1_2.F)) {
                            requestFields[key] = value
                        }
                    }
                    val reusable = paymentMethod.b
                    val code = paymentMethod.a
                    val paramMap = LinkedHashMap<String, Any?>()
                    val visibleFields = LinkedHashMap<Any?, Any?>()
                    for ((key, value) in requestFields) {
                        if (!(key as b1_2).b) {
                            visibleFields[key] = value
                        }
                    }
                    // Capacities come from m4_2.x2 applied to the entry count. The values are
                    // unwrapped to their xi.a_2.a strings and then re-keyed by each spec's a name.
                    val valuesBySpec = LinkedHashMap<Any?, Any?>(m4_2.x2(visibleFields.size))
                    for ((key, value) in visibleFields) {
                        valuesBySpec[key] = (value as xi.a_2).a
                    }
                    val valuesByKey = LinkedHashMap<Any?, Any?>(m4_2.x2(valuesBySpec.size))
                    for ((key, value) in valuesBySpec) {
                        valuesByKey[(key as b1_2).a] = value
                    }
                    // The type entry is written before the field paths, under the single-segment
                    // path type, with the payment method code as its value.
                    co.b_2.i(paramMap, sm.n0_2.P0("type"), code)
                    // Splits keys such as "a[b][c]" into their path segments.
                    for ((key, value) in valuesByKey) {
                        // The star in the pattern also yields empty matches, which the isNotEmpty
                        // filter drops. For example, billing_details[address][city] gives the path
                        // billing_details, address, city.
                        val path = Regex("[*([A-Za-z_0-9]+)]*").findAll(key as String)
                            .flatMap { it.groupValues }
                            .filter { it.isNotEmpty() }
                            .toList()
                        co.b_2.i(paramMap, path, value as String?)
                    }
                    val nonNullParams = LinkedHashMap<Any?, Any?>()
                    // Only the top-level entries of paramMap are checked for null here.
                    for ((key, value) in paramMap) {
                        if (value != null) {
                            nonNullParams[key] = value
                        }
                    }
                    val paramsMap = em.d_2.u4(nonNullParams)
                    val productUsage = e6_2.P0("PaymentSheet")
                    // Only the code, the reusable flag from paymentMethod.b, the PaymentSheet
                    // product usage and the converted map are supplied; every other position is
                    // null.
                    val createParams = qg.n3_2(
                        code, reusable, null, null, null, null, null, null, null, null, null,
                        null, null, null, null, null, null, productUsage, paramsMap,
                    )
                    val optionFields = LinkedHashMap<Any?, Any?>()
                    for ((key, value) in fieldValues) {
                        if ((key as b1_2).c == x_2.Options) {
                            optionFields[key] = value
                        }
                    }
                    // Options exist only for blik and konbini, each taken from its own Options
                    // field. A missing field, or any other code, gives null options.
                    val options: s3_2? = if (code == "blik") {
                        val blikCode = (optionFields[b1_2.b0] as xi.a_2?)?.a
                        if (blikCode != null) o3_2(blikCode) else null
                    } else if (code == "konbini") {
                        val confirmationNumber = (optionFields[b1_2.c0] as xi.a_2?)?.a
                        if (confirmationNumber != null) q3_2(confirmationNumber) else null
                    } else {
                        null
                    }
                    selection = if (code == "card") {
                        // fieldValues still holds b1_2.F here, even though that key was filtered
                        // out of the request fields above.
                        val brandCode = (fieldValues[b1_2.F] as xi.a_2?)?.a
                        val brand = kl.b_2.B(brandCode)
                        mh.f_2(createParams, brand, formArguments.c, options)
                    } else {
                        // Codes other than card get mh.g_2 with a display name from the string
                        // resource paymentMethod.c and the method's d, e and f values.
                        val displayName = resources.getString(paymentMethod.c)
                        mh.g_2(
                            displayName, paymentMethod.d, paymentMethod.e, paymentMethod.f,
                            createParams, formArguments.c, options,
                        )
                    }
                }
                (third as xh.l_2).r(selection)
                return Unit
            }
            26 -> {
                applyClick((param as e1.c_2).a)
                return Unit
            }
            27 -> {
                val choice = param as aj.c0_2
                // indexOf uses equals, and an unknown choice does nothing. Index 0 sends null, and
                // any other index n sends third[n], so a choice at position 2 sends third[2] and
                // needs third to have at least three entries.
                val index = (first as List<*>).indexOf(choice)
                if (index != -1) {
                    (second as Function1<Any?, Any?>).invoke(if (index != 0) (third as List<*>)[index] else null)
                }
                return Unit
            }
            28 -> {
                val item = param as pj.d_2
                (first as nj.b_2).a()
                val selector = second as g3_2
                selector.a(item)
                (third as k1_2<Any?>).value = selector.b
                return Unit
            }
            else -> {
                // Any kind not matched above reaches this branch. true navigates through k4.t_2.m
                // to operations_list with null and 6 as the remaining arguments, while false acts
                // on the view model in second.
                if (param as Boolean) {
                    k4.t_2.m(first as g0_2, "operations_list", null, 6)
                } else {
                    val state = third as State<*>
                    val version = q8.h_2.g1(state).v
                    val viewModel = second as vj.l_2
                    val value = state.value as c1_2
                    // A version of 0L passes the whole c1_2 value to b; any other version passes
                    // value.c() to d.
                    if (version == 0L) {
                        viewModel.b(value)
                    } else {
                        viewModel.d(value.c())
                    }
                }
                return Unit
            }
        }
    }
}
