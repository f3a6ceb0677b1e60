/*
 * Packs several Jetpack Compose pieces and one upload action into a single three-argument lambda,
 * with the branch fixed by kind. The four constructor values take a different meaning in each
 * branch. Kind 0 returns a drawing modifier based on a text field value. Kind 1 emits a container
 * whose layer scale and alpha come from two animatables. Kind 2 resolves movable-content state.
 * Kinds 3 to 5 go through invokeInScope for column content: an option list, a menu of entries with
 * dividers, and a phone, password and biometric block. Any other kind opens the picked Uris and
 * hands an upload request to a repository.
 */
package app.ui2

import android.content.ContentResolver
import android.content.Context
import android.net.Uri

import com.google.android.gms.internal.measurement.m4_2
import com.google.android.gms.internal.measurement.w4_2

import app.ui.compose2.a8_2
import app.ui.compose2.a9_2
import app.ui.compose2.b9_2
import app.ui.compose2.e7_2
import app.ui.compose2.k6_2
import app.ui.compose2.l8_2
import app.ui.compose2.m6_2
import app.ui.compose2.n6_2
import app.ui.compose2.v8_2
import app.ui.compose2.w3

import java.io.InputStream
import java.util.ArrayList

import kotlin.jvm.internal.Intrinsics
import kotlin.jvm.internal.Lambda

import androidx.compose.runtime.State
import p0.o3_2
import p0.p2_2
import p0.v2_2

import app.classpath.q3_2
import app.classpath.q4_2

/**
 * value, items, source and callback are untyped and cast per kind; for example, items is a g2_2
 * for kind 0, a List of Uri for the upload branch and an nj.b_2 for kind 5. Using the wrong kind
 * fails at the first cast.
 */
class ScreenContent(val value: Any?, val items: Any?, val source: Any?, val callback: Any?, val kind: Int) :
    Lambda<Any?>(3), Function3<Any?, Any?, Any?, Any?> {

    /**
     * Kind 0 returns a modifier; the other branches that return give Unit.
     */
    override fun invoke(arg1: Any?, arg2: Any?, arg3: Any?): Any? {
        var companion: a1.m_2 = a1.j_2.c
        // Remembered reads are compared with this sentinel; only on a match is a fresh value built
        // and passed to w0.
        val empty = kl.b_2.H
        when (this.kind) {
            0 -> {
                val modifier = arg1 as a1.m_2
                val composer = arg2 as p0.k_2
                (arg3 as Number).toInt()
                val composerImpl = composer as p0.v_2
                // Remembered animation value, created once.
                var cursorAlpha: Any? = qg.v1_2.v(composerImpl, 1634330012, -492369756)
                if (cursorAlpha == empty) {
                    cursorAlpha = sm.n0_2.b(1.0f)
                    composerImpl.w0(cursorAlpha)
                }
                composerImpl.t(false)
                val animatable = cursorAlpha as s.d_2
                val brush = this.value as f1.n_2
                // The brush counts as unspecified only when it is an f1.r0_2 whose a equals
                // f1.r_2.k; any other brush counts as specified.
                var brushSpecified = true
                if (brush is f1.r0_2 && brush.a == f1.r_2.k) {
                    brushSpecified = false
                }
                val fieldState = this.items as g2_2
                // The drawing modifier replaces a1.j_2.c only when three conditions all hold:
                // fieldState.b() is true, b2.a0_2.b accepts the selection, and the brush is
                // specified. Otherwise the default is returned unchanged.
                if (fieldState.b()) {
                    val textValue = this.source as androidx.compose.ui.text.input.TextFieldValue
                    if (b2.a0_2.b(textValue.b) && brushSpecified) {
                        val selection = textValue.b
                        val range = b2.a0_2(selection)
                        val effect = m1_2(animatable, null)
                        p0.t0_2.d(textValue.a, range, effect, composerImpl)
                        val offsetMapping = this.callback as h2.q_2
                        companion = androidx.compose.ui.draw.a_2.f(
                            modifier,
                            b.d_2(animatable, offsetMapping, textValue, fieldState, brush, 1)
                        )
                    }
                }
                composerImpl.t(false)
                return companion
            }
            1 -> {
                val children = arg1 as Function2<Any?, Any?, Any?>
                val composer = arg2 as p0.k_2
                val changed = (arg3 as Number).toInt()
                // For example, with changed 0 the result is dirty 4 when h(children) is true and 2
                // when it is false. If any of the 0xe bits are already set, changed is kept as is.
                val dirty = if ((changed and 0xe) == 0) {
                    changed or (if ((composer as p0.v_2).h(children)) 4 else 2)
                } else {
                    changed
                }
                // When dirty masked with 0x5b equals 18 and G() is true, only c0() runs and the
                // container below is not built.
                if ((dirty and 0x5b) == 18 && (composer as p0.v_2).G()) {
                    (composer as p0.v_2).c0()
                } else {
                    a0.p0_2.z(this.value)
                    a0.p0_2.z(this.items)
                    // visible is always true here, so duration is 150 and the animatables start at
                    // alpha 0.0f and scale 0.8f.
                    val visible = null == null
                    var delay = 75
                    val duration: Int
                    if (visible) {
                        duration = 150
                    } else {
                        duration = 75
                    }
                    // delay stays 75 unless the list from em.h_2.c2 over source has exactly one
                    // element, in which case both specs are built with delay 0.
                    if (!visible || em.h_2.c2(this.source as List<*>).size == 1) {
                        delay = 0
                    }
                    val alphaSpec = sm.n0_2.I1(duration, delay, s.a0_2.d)
                    a0.p0_2.z(this.value)
                    val tooltipState = this.callback as w3
                    val transition = z.q_2(12, null, tooltipState)
                    val composerImpl = composer as p0.v_2
                    var alphaHolder: Any? = qg.v1_2.v(composerImpl, 1016418159, -492369756)
                    if (alphaHolder == empty) {
                        alphaHolder = sm.n0_2.b(if (!visible) 1.0f else 0.0f)
                        composerImpl.w0(alphaHolder)
                    }
                    composerImpl.t(false)
                    val alpha = alphaHolder as s.d_2
                    // p0.t0_2.e is given visible and an m6_2 holding the alpha animatable, its
                    // spec and the transition. The scale animatable follows the same pattern with
                    // n6_2 and its own spec.
                    p0.t0_2.e(visible, m6_2(alpha, visible, alphaSpec, transition, null), composerImpl)
                    val alphaValue = alpha.c
                    composerImpl.t(false)
                    val scaleSpec = sm.n0_2.I1(duration, delay, s.a0_2.a)
                    composerImpl.i0(2003504988)
                    composerImpl.i0(-492369756)
                    var scaleHolder: Any? = composerImpl.J()
                    if (scaleHolder == empty) {
                        scaleHolder = sm.n0_2.b(if (!visible) 1.0f else 0.8f)
                        composerImpl.w0(scaleHolder)
                    }
                    composerImpl.t(false)
                    val scale = scaleHolder as s.d_2
                    p0.t0_2.e(visible, n6_2(scale, visible, scaleSpec, null), composerImpl)
                    val scaleValue = scale.c
                    composerImpl.t(false)
                    // The current scale value is used for both axes, and the alpha value comes
                    // from the other animatable. The remaining arguments are constants.
                    val layerModifier = androidx.compose.ui.graphics.a_2.l(
                        companion, (scaleValue.value as Number).toFloat(),
                        (scaleValue.value as Number).toFloat(), (alphaValue.value as Number).toFloat(), 0.0f,
                        null, false, 131064
                    )
                    a0.p0_2.z(this.value)
                    val contentModifier = z1.l_2.a(layerModifier, false, k6_2(0))
                    composerImpl.i0(733328855)
                    val measurePolicy = x.r_2.c(com.google.android.gms.internal.measurement.q0_2.a, false, composer)
                    composerImpl.i0(-1323940314)
                    val keyHash = composerImpl.N
                    val localMap = composerImpl.o()
                    val factory = u1.h_2.b
                    val content = androidx.compose.ui.layout.a_2.m(contentModifier)
                    // If composerImpl.a is not a p0.d_2, o8.a_2.j() runs and a
                    // NullPointerException ends the call before the node is created.
                    if (composerImpl.a !is p0.d_2) {
                        o8.a_2.j()
                        throw NullPointerException()
                    }
                    composerImpl.l0()
                    // M picks between n(factory) and y0(). After that, measurePolicy and localMap
                    // are passed to m0.c1 paired with u1.h_2.f and u1.h_2.e.
                    if (composerImpl.M) {
                        composerImpl.n(factory)
                    } else {
                        composerImpl.y0()
                    }
                    com.google.android.gms.internal.measurement.m0.c1(composer, measurePolicy, u1.h_2.f)
                    com.google.android.gms.internal.measurement.m0.c1(composer, localMap, u1.h_2.e)
                    val setHash = u1.h_2.i
                    // qg.v1_2.D receives keyHash only when M is set or J() returns something other
                    // than keyHash.
                    if (composerImpl.M || composerImpl.J() != keyHash) {
                        qg.v1_2.D(keyHash, composerImpl, keyHash, setHash)
                    }
                    a0.p0_2.y(0, content, p2_2(composer), composer, composerImpl, 2058660585)
                    // children get only the dirty bits under 0xe, which is the part derived from
                    // h(children) above.
                    children.invoke(composer, dirty and 0xe)
                    composerImpl.t(false)
                    composerImpl.t(true)
                    composerImpl.t(false)
                    composerImpl.t(false)
                }
                return Unit
            }
            2 -> {
                val applier = arg1 as p0.d_2
                val slots = arg2 as v2_2
                qg.v1_2.F(applier, "<anonymous parameter 0>", slots, "slots", arg3 as p0.a0_2, "<anonymous parameter 2>")
                // state comes from value when it is present. Otherwise it comes from h() on the
                // composition of items, and a null result there stops with the message and a
                // NullPointerException.
                var state = this.value as p0.g1_2?
                if (state == null) {
                    val composition = (this.items as p0.v_2).b
                    a0.p0_2.z(this.source)
                    state = composition.h()
                    if (state == null) {
                        p0.w_2.b("Could not resolve state for movable content")
                        throw NullPointerException()
                    }
                }
                Intrinsics.checkNotNullParameter(null, "table")
                p0.w_2.e(slots.m <= 0 && slots.o(slots.r + 1) == 1)
                val currentGroup = slots.r
                val currentSlot = slots.h
                val currentSlotEnd = slots.i
                slots.a(1)
                slots.I()
                slots.e()
                throw NullPointerException()
            }
            3 -> {
                // Kinds 3, 4 and 5 share this column-scope call and differ only inside
                // invokeInScope.
                invokeInScope(arg1 as androidx.compose.foundation.layout.ColumnScope, arg2 as p0.k_2, (arg3 as Number).toInt())
                return Unit
            }
            4 -> {
                invokeInScope(arg1 as androidx.compose.foundation.layout.ColumnScope, arg2 as p0.k_2, (arg3 as Number).toInt())
                return Unit
            }
            5 -> {
                invokeInScope(arg1 as androidx.compose.foundation.layout.ColumnScope, arg2 as p0.k_2, (arg3 as Number).toInt())
                return Unit
            }
            else -> {
                // Builds an upload request from the picked files and sends it.
                val title = arg1 as String
                val selection = arg2 as uj.b_2?
                val patient = arg3 as pj.f1_2
                // In this branch value is the repository, items the Uris, source the Context and
                // callback the result handler. selection must be non-null because its a is forced
                // with !!.
                val repository = this.value as vj.g_2
                val folder = selection!!.a
                val patientId = patient.x
                val uris = this.items as List<*>
                val context = this.source as Context
                val capacity = em.e_2.O1(uris, 10)
                val files = ArrayList<nj.a_2>(capacity)
                val opened = ArrayList<InputStream>()
                // Each stream is added to opened right after it is opened, before the name and
                // type lookups, so a failure in either lookup still closes it. A null path or a
                // null stream from openInputStream also ends up in the catch.
                for (uri in uris as Iterable<Uri>) {
                    try {
                        val path = uri.path!!
                        val stream: InputStream = context.contentResolver.openInputStream(uri)!!
                        opened.add(stream)
                        val contentResolver: ContentResolver = context.contentResolver
                        val name = com.google.android.gms.internal.measurement.m0.I0(contentResolver, uri)
                        var type = context.contentResolver.getType(uri)
                        // When the resolver reports no MIME type, the generic binary type is used,
                        // so every file entry carries a type.
                        if (type == null) {
                            type = "application/octet-stream"
                        }
                        files.add(nj.a_2(path, stream, name, type))
                    } catch (e: Throwable) {
                        // runCatching swallows close errors, so the exception rethrown is always
                        // the original one.
                        for (openedStream in opened) {
                            runCatching { openedStream.close() }
                        }
                        throw e
                    }
                }
                // On success the streams stay open inside the file entries of the request; this
                // method does not close them. onResult reaches repository.b wrapped in r.o0_2 with
                // the constant 22.
                val request = uj.c_2(title, folder, patientId, files)
                val onResult = this.callback as Function1<Any?, Any?>
                repository.b(request, r.o0_2(22, onResult))
                return Unit
            }
        }
    }

    /**
     * Called from invoke for kinds 3, 4 and 5. Each branch first tests changed masked with 0x51
     * against 16; when that matches and G() is true, it calls c0() and returns without drawing
     * anything.
     */
    fun invokeInScope(scope: androidx.compose.foundation.layout.ColumnScope, composer: p0.k_2, changed: Int) {
        val companion = a1.j_2.c
        when (this.kind) {
            3 -> {
                if ((changed and 0x51) == 16) {
                    val composerImpl = composer as p0.v_2
                    if (composerImpl.G()) {
                        composerImpl.c0()
                        return
                    }
                }
                // The header text comes from value through m4_2.g3 and takes the e colour of the
                // ti.i_2.f result, with fixed padding arguments 13 and 5.
                val header = m4_2.g3(this.value as ne.b_2, composer)
                val headerColor = ti.i_2.f(composer).e
                v8_2.b(
                    header, androidx.compose.foundation.layout.a_2.p(companion, 13, 5), headerColor, 0L, null, null,
                    null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131064
                )
                val options = this.items as List<*>
                val selected = this.source as q3_2
                val onSelect = this.callback as Function1<Any?, Any?>
                // Emits one m4_2.B0 call per option. The selected flag uses ==, so it depends on
                // how q3_2 defines equality, and the tg.t_2 handler captures onSelect together
                // with that option.
                for (option in options as Iterable<q3_2>) {
                    m4_2.B0(
                        m4_2.g3(option.a(), composer), option.icon, option == selected, ti.i_2.f(composer).d,
                        tg.t_2(12, onSelect, option), composer, 0, 0
                    )
                }
                return
            }
            4 -> {
                if ((changed and 0x51) == 16) {
                    val composerImpl = composer as p0.v_2
                    if (composerImpl.G()) {
                        composerImpl.c0()
                        return
                    }
                }
                // In this branch value holds the entries, items the click callback, source the
                // expanded holder and callback the text builder. Each entry's xj.f_2 handler
                // captures onClick, the entry and expanded.
                val entries = this.value as List<*>
                val onClick = this.items as Function1<Any?, Any?>
                val expanded = this.source as p0.k1_2
                val itemText = this.callback as Function1<Any?, Any?>
                var index = 0
                for (entry in entries) {
                    val next = index + 1
                    // index only goes negative if the entry count passes Int.MAX_VALUE; then
                    // sm.n0_2.C1 runs and a NullPointerException is thrown.
                    if (index < 0) {
                        sm.n0_2.C1()
                        throw NullPointerException()
                    }
                    ib.k1_2.H(
                        xj.f_2(onClick, entry, expanded, 1), null, false, null, null,
                        m4_2.p1(composer, 222258244, t.k1_2(10, itemText, entry)), composer, 196608, 30
                    )
                    // Divider between entries, not after the last one.
                    if (index != sm.n0_2.z0(entries)) {
                        ib.k1_2.F(null, 0L, 0.0f, 0.0f, composer, 0, 15)
                    }
                    index = next
                }
                return
            }
            else -> {
                if ((changed and 0x51) == 16) {
                    val composerImpl = composer as p0.v_2
                    if (composerImpl.G()) {
                        composerImpl.c0()
                        return
                    }
                }
                // Builds the phone section: a label, then a full-width text field bound to the
                // String held in value.
                val phoneLabel = w4_2.s1(fr.sydelin.app.R.string.numero_de_mobile, composer)
                val labelModifier = androidx.compose.foundation.layout.c_2.f(
                    androidx.compose.foundation.layout.a_2.s(companion, 0.0f, 0.0f, 0.0f, nk.b_2.d, 7)
                )
                val typography: o3_2 = b9_2.b_3
                val composerImpl = composer as p0.v_2
                v8_2.b(
                    phoneLabel, labelModifier, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    (composerImpl.l(typography) as a9_2).h, composer, 0, 0, 65532
                )
                val phone = this.value as p0.k1_2
                val phoneValue = phone.value as String
                val fieldModifier = androidx.compose.foundation.layout.c_2.e(companion, 1.0f)
                val fieldShape = e0.i_2.b(12)
                val defaults = a8_2.a
                val fieldBackground = nk.a_2.i
                val transparent = f1.r_2.j
                val fieldColors = a8_2.e(
                    fieldBackground, 0L, 0L, transparent, transparent, transparent, 0L, 0L, 0L, 0L, composer, 2096926
                )
                // onPhoneChange is rebuilt by qg.v1_2.B only when f(phone) is true or J() returns
                // the sentinel; otherwise the value read from J() is reused.
                composerImpl.i0(1157296644)
                val phoneChanged = composerImpl.f(phone)
                val remembered = composerImpl.J()
                val onPhoneChange = if (phoneChanged || remembered == kl.b_2.H) {
                    qg.v1_2.B(phone, 14, composerImpl)
                } else {
                    remembered
                }
                composerImpl.t(false)
                l8_2.a(
                    phoneValue, onPhoneChange as Function1<Any?, Any?>, fieldModifier, false, false, null, null, null,
                    null, yj.u_2.a, false, null, null, null, false, 0, 0, null, fieldShape, fieldColors, composer,
                    805309824, 0, 261616
                )
                val spacing = nk.b_2.e
                androidx.compose.foundation.layout.a_2.d(
                    androidx.compose.foundation.layout.c_2.g(companion, spacing), composer, 0
                )
                val verticalAlignment = com.google.android.gms.internal.measurement.q0_2.L
                val arrangement = x.j_2.g
                val rowModifier = androidx.compose.foundation.layout.c_2.e(companion, 1.0f)
                // In this branch items is the nj.b_2 instance, source the password click action
                // and callback the Boolean holder used in the biometric row.
                val viewModel = this.items as nj.b_2
                val onPasswordClick = this.source as Function0<Any?>
                // Password row.
                composerImpl.i0(693286680)
                val rowPolicy = x.j1_2.a(arrangement, verticalAlignment, composer)
                composerImpl.i0(-1323940314)
                val rowHash = composerImpl.N
                val rowLocals = composerImpl.o()
                val factory = u1.h_2.b
                val rowContent = androidx.compose.ui.layout.a_2.m(rowModifier)
                // validApplier is computed once and reused by the biometric row. Both rows also
                // share factory and the u1.h_2 values read in this block.
                val validApplier = composerImpl.a is p0.d_2
                if (!validApplier) {
                    o8.a_2.j()
                    throw NullPointerException()
                }
                composerImpl.l0()
                if (composerImpl.M) {
                    composerImpl.n(factory)
                } else {
                    composerImpl.y0()
                }
                val setMeasurePolicy = u1.h_2.f
                com.google.android.gms.internal.measurement.m0.c1(composer, rowPolicy, setMeasurePolicy)
                val setLocals = u1.h_2.e
                com.google.android.gms.internal.measurement.m0.c1(composer, rowLocals, setLocals)
                val setHash = u1.h_2.i
                if (composerImpl.M || composerImpl.J() != rowHash) {
                    qg.v1_2.D(rowHash, composerImpl, rowHash, setHash)
                }
                rowContent.invoke(p2_2(composer), composer, 0)
                composerImpl.i0(2058660585)
                v8_2.b(
                    w4_2.s1(fr.sydelin.app.R.string.mot_de_passe, composer), null, 0L, 0L, null, null, null,
                    0L, null, null, 0L, 0, false, 0, 0, null, (composerImpl.l(typography) as a9_2).h, composer, 0, 0,
                    65534
                )
                // ib.k1_2.x0 receives an xj.b_2 built from viewModel and onPasswordClick with the
                // constant 25.
                ib.k1_2.x0(
                    xj.b_2(viewModel, onPasswordClick, 25), null, false, null, null, null, yj.u_2.b, composer,
                    805306368, 510
                )
                qg.v1_2.I(composerImpl, false, true, false, false)
                val biometricModifier = androidx.compose.foundation.layout.a_2.s(
                    androidx.compose.foundation.layout.c_2.e(companion, 1.0f), 0.0f, 0.0f, 0.0f, nk.b_2.c, 7
                )
                // The holder's value is read as the Boolean first argument of e7_2.a, and the same
                // holder is passed to q4_2 together with viewModel.
                val biometricEnabled: State = this.callback as p0.k1_2
                // Biometric row.
                composerImpl.i0(693286680)
                val biometricPolicy = x.j1_2.a(arrangement, verticalAlignment, composer)
                composerImpl.i0(-1323940314)
                val biometricHash = composerImpl.N
                val biometricLocals = composerImpl.o()
                val biometricContent = androidx.compose.ui.layout.a_2.m(biometricModifier)
                if (!validApplier) {
                    o8.a_2.j()
                    throw NullPointerException()
                }
                composerImpl.l0()
                if (composerImpl.M) {
                    composerImpl.n(factory)
                } else {
                    composerImpl.y0()
                }
                com.google.android.gms.internal.measurement.m0.c1(composer, biometricPolicy, setMeasurePolicy)
                com.google.android.gms.internal.measurement.m0.c1(composer, biometricLocals, setLocals)
                if (composerImpl.M || composerImpl.J() != biometricHash) {
                    qg.v1_2.D(biometricHash, composerImpl, biometricHash, setHash)
                }
                biometricContent.invoke(p2_2(composer), composer, 0)
                composerImpl.i0(2058660585)
                v8_2.b(
                    w4_2.s1(fr.sydelin.app.R.string.face_id, composer), null, 0L, 0L, null, null, null, 0L,
                    null, null, 0L, 0, false, 0, 0, null, (composerImpl.l(typography) as a9_2).h, composer, 0, 0,
                    65534
                )
                e7_2.a(
                    biometricEnabled.value as Boolean, q4_2(7, viewModel, biometricEnabled), null, false, null, null,
                    composer, 0, 60
                )
                qg.v1_2.I(composerImpl, false, true, false, false)
                val hint = w4_2.s1(
                    fr.sydelin.app.R.string.la_capteur_biometrique_vous_permet_de_vous_connecter,
                    composer
                )
                // The hint is drawn with size m4_2.a2(14), colour nk.a_2.l and the j style. It
                // also reuses spacing, the same gap placed between the phone field and the
                // password row.
                val hintSize = m4_2.a2(14)
                val hintColor = nk.a_2.l
                val hintStyle = (composerImpl.l(typography) as a9_2).j
                v8_2.b(
                    hint, androidx.compose.foundation.layout.a_2.s(companion, 0.0f, 0.0f, spacing, 0.0f, 11), hintColor,
                    hintSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, hintStyle, composer, 3072, 0,
                    65520
                )
                return
            }
        }
    }

}
