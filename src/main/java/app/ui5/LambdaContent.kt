/*
 * Packs many Compose content bodies into one two-argument function object, with kind choosing the
 * body. invoke sends kind 2 down a measuring path that takes a scope and constraints. Every other
 * kind goes to renderContent with a composer and an Int flag word. Kind 2 wraps its content
 * function in a new kind-1 instance, so those two kinds work as a pair. The types that receiver
 * and content are cast to depend entirely on kind, and a mismatched pairing throws
 * ClassCastException.
 */
package app.ui5

import androidx.compose.ui.platform.AndroidComposeView
import com.google.android.gms.internal.measurement.m4_2
import com.stripe.android.financialconnections.features.partnerauth.SharedPartnerAuthState
import app.ui.compose2.a9_2
import app.ui.compose2.e6_2
import app.ui.compose2.g6_2
import app.ui.compose2.t3_2
import app.ui.compose2.v8_2
import java.util.Arrays
import kotlin.jvm.internal.Lambda
import androidx.compose.runtime.State

/**
 * Composable content lambdas sharing one class: [kind] selects the body, [receiver] and [content]
 * hold the captured values and [changed] the captured change flags.
 */
@Suppress("UNCHECKED_CAST")
class LambdaContent(
    @JvmField val receiver: Any?,
    @JvmField val content: Any?,
    @JvmField val changed: Int,
    @JvmField val kind: Int,
) : Lambda<Any?>(2), Function2<Any?, Any?, Any?> {

    /**
     * Stores function in content and keeps receiver in receiver. Because receiver is typed Any?,
     * the delegating call resolves to the primary constructor and not back to this one.
     */
    constructor(function: Function<*>?, receiver: Any?, changed: Int, kind: Int) :
        this(receiver, function, changed, kind)

    // Cast to Any? so that the primary constructor is chosen and the function lands in receiver.
    constructor(function: Function3<Any?, Any?, Any?, Unit>?, changed: Int, state: State?) :
        this(function as Any?, state, changed, 8)

    /**
     * For kind 2, p1 is the measure scope and p2 carries the constraints in its a field. For every
     * other kind, p1 is the composer and p2 is the Int flag word.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? {
        when (kind) {
            2 -> {
                val scope = p1 as s1.h1_2
                val constraints = (p2 as n2.a_2).a
                val boxScope = x.u_2(scope, constraints)
                // Wraps content in a kind-1 LambdaContent with the function as receiver and
                // boxScope as content, which matches how kind 1 reads its fields. The list the
                // scope returns for it goes, with the same constraints, to the MeasurePolicy held
                // in receiver, and that result is returned unchanged.
                val measurables = scope.s(
                    Unit,
                    m4_2.q1(
                        LambdaContent((content as Function3<*, *, *, *>?) as Any?, boxScope, changed, 1),
                        true,
                        -1945019079
                    )
                )
                return (receiver as androidx.compose.ui.layout.MeasurePolicy).c(scope, measurables, constraints)
            }
            else -> {
                // p2 arrives boxed, so it is cast to Number before toInt.
                renderContent(p1 as p0.k_2, (p2 as Number).toInt())
                return Unit
            }
        }
    }

    /**
     * i is the flag word of the current call and is used only by the skip tests. changed is the
     * captured flag word, which is shifted and masked before it is passed on.
     */
    fun renderContent(composer: p0.k_2, i: Int) {
        val changed = this.changed
        val content = this.content
        val receiver = this.receiver
        when (kind) {
            // Several kinds forward changed or 1 (the captured flags with the lowest bit set)
            // through m4_2.w3 to a single callee.
            0 -> androidx.compose.foundation.a_2.b(
                receiver as a1.m_2?, content as Function1<Any?, Unit>?, composer, m4_2.w3(changed or 1)
            )
            // The skip test masks i with 0xb, keeping bits 0, 1 and 3. For example, i = 2 or 6
            // gives 2 and may skip, while i = 3 gives 3 and always runs the body. In the call
            // below, changed shr 6 and 0x70 moves bits 10–12 down to bits 4–6, so 0x1C00 becomes
            // 0x70.
            1 -> {
                // Skip when nothing changed and the composer allows skipping.
                if ((i and 0xb) == 2) {
                    val impl = composer as p0.v_2
                    if (impl.G()) {
                        impl.c0()
                        return
                    }
                }
                (receiver as Function3<Any?, Any?, Any?, Unit>).invoke(content as x.u_2?, composer, changed shr 6 and 0x70)
            }
            3 -> f0.i1_2.K(receiver as Function0<Unit>?, content as y.d0_2?, composer, m4_2.w3(changed or 1))
            4 -> rd.f_2.I0(receiver as Function0<Unit>?, content as z.o0_2?, composer, m4_2.w3(changed or 1))
            5 -> {
                if ((i and 0xb) == 2) {
                    val impl = composer as p0.v_2
                    if (impl.G()) {
                        impl.c0()
                        return
                    }
                }
                // scope.b is written before content runs, so this invocation gets the freshly
                // derived value. In the flags, changed shl 3 and 0x70 moves bits 1–3 to bits 4–6,
                // and or 8 always sets bit 3.
                val scope = receiver as a0.w0_2
                val value = com.google.android.gms.internal.measurement.m0.Y0(composer)
                scope.b.setValue(value)
                (content as Function3<Any?, Any?, Any?, Unit>).invoke(scope, composer, (changed shl 3 and 0x70) or 8)
            }
            6 -> {
                if ((i and 0xb) == 2) {
                    val impl = composer as p0.v_2
                    if (impl.G()) {
                        impl.c0()
                        return
                    }
                }
                val value = content as Function2<Any?, Any?, Unit>?
                val impl = composer as p0.v_2
                // A null content falls back to the f0.c_2.b call on receiver. Each branch passes
                // its own key to i0, and both end at the shared t(false) call. The fallback passes
                // bits 4–6 of changed (shr 3, mask 0xe), while content gets bits 7–9 (shr 6, mask
                // 0xe).
                if (value == null) {
                    impl.i0(1275643833)
                    f0.c_2.b(receiver as a1.m_2?, composer, changed shr 3 and 0xe)
                } else {
                    impl.i0(1275643903)
                    value.invoke(composer, changed shr 6 and 0xe)
                }
                impl.t(false)
            }
            7 -> f0.d_2.a(receiver as b2.e_2?, content as List<Any?>?, composer, m4_2.w3(changed or 1))
            8 -> {
                if ((i and 0xb) == 2) {
                    val impl = composer as p0.v_2
                    if (impl.G()) {
                        impl.c0()
                        return
                    }
                }
                // These are the fields filled by the State constructor. state.value must be a
                // Number; it is read at this point and converted to Float, so an Int 3 becomes
                // 3.0f.
                val function = receiver as Function3<Any?, Any?, Any?, Unit>
                val state = content as State
                i0.v0_2.a
                function.invoke((state.value as Number).toFloat(), composer, changed shr 6 and 0x70)
            }
            9 -> {
                if ((i and 0xb) == 2) {
                    val impl = composer as p0.v_2
                    if (impl.G()) {
                        impl.c0()
                        return
                    }
                }
                // Here the flags are a fixed 48 and are not derived from changed.
                v8_2.a(
                    (receiver as a9_2).i,
                    m4_2.p1(composer, 181426554, i0.a_2(content as Function2<Any?, Any?, Unit>?, changed, 8)),
                    composer,
                    48
                )
            }
            // The receiver function gets the b field of content, not content itself. The flags
            // take bits 13–15 of changed (shr 9, mask 0x70).
            10 -> {
                if ((i and 0xb) == 2) {
                    val impl = composer as p0.v_2
                    if (impl.G()) {
                        impl.c0()
                        return
                    }
                }
                (receiver as Function3<Any?, Any?, Any?, Unit>).invoke((content as g6_2).b, composer, changed shr 9 and 0x70)
            }
            11 -> {
                if ((i and 0xb) == 2) {
                    val impl = composer as p0.v_2
                    if (impl.G()) {
                        impl.c0()
                        return
                    }
                }
                // Wraps the value from e6_2.a.b(receiver) in a one-element array. The flags keep
                // bits 19–21 of changed (shr 15, mask 0x70), with bit 3 set.
                rd.f_2.U(
                    arrayOf<p0.z1_2>(e6_2.a.b(receiver as t3_2?)),
                    content as Function2<Any?, Any?, Unit>?,
                    composer,
                    (changed shr 15 and 0x70) or 8
                )
            }
            12 -> {
                if ((i and 0xb) == 2) {
                    val impl = composer as p0.v_2
                    if (impl.G()) {
                        impl.c0()
                        return
                    }
                }
                a0.p0_2.z(content)
                throw NullPointerException()
            }
            13 -> {
                if ((i and 0xb) == 2) {
                    val impl = composer as p0.v_2
                    if (impl.G()) {
                        impl.c0()
                        return
                    }
                }
                (receiver as Function3<Any?, Any?, Any?, Unit>).invoke(content as List<Any?>?, composer, (changed shr 9 and 0x70) or 8)
            }
            14 -> v8_2.a(receiver as b2.b0_2?, content as Function2<Any?, Any?, Unit>?, composer, m4_2.w3(changed or 1))
            15 -> {
                // Arrays.copyOf hands the callee a fresh array, so the captured instance is never
                // passed out. An empty array copies to an empty one.
                val values = receiver as Array<p0.z1_2>
                rd.f_2.U(
                    Arrays.copyOf(values, values.size),
                    content as Function2<Any?, Any?, Unit>?,
                    composer,
                    m4_2.w3(changed or 1)
                )
            }
            16 -> (receiver as w0.a_2).e(content, composer, m4_2.w3(changed) or 1)
            17 -> androidx.compose.ui.platform.n0_2.a(
                receiver as AndroidComposeView?, content as Function2<Any?, Any?, Unit>?, composer, m4_2.w3(changed or 1)
            )
            18 -> ib.k1_2.m0(receiver as List<Any?>?, content as Collection<Any?>?, composer, m4_2.w3(changed or 1))
            20 -> f0.i1_2.i(receiver as String?, content as Pair<Any?, Any?>?, composer, m4_2.w3(changed or 1))
            21 -> f0.i1_2.F(receiver as xe.b_2?, content as Function0<Unit>?, composer, m4_2.w3(changed or 1))
            22 -> f0.i1_2.S(receiver as Throwable?, content as Function1<Any?, Unit>?, composer, m4_2.w3(changed or 1))
            23 -> q8.h_2.P(receiver as yf.a_2?, content as Function1<Any?, Unit>?, composer, m4_2.w3(changed or 1))
            24 -> bf.s_2.a(receiver as a1.m_2?, content as String?, composer, m4_2.w3(changed or 1))
            25 -> {
                if ((i and 0xb) == 2) {
                    val impl = composer as p0.v_2
                    if (impl.G()) {
                        impl.c0()
                        return
                    }
                }
                // The shift changed shl 6 and 0x1c00 moves bits 4–6 of changed up to bits 10–12,
                // so 0x70 becomes 0x1C00.
                f0.i1_2.m(
                    false,
                    0.0f,
                    (receiver as SharedPartnerAuthState).d(),
                    content as Function0<Unit>?,
                    composer,
                    changed shl 6 and 0x1c00,
                    3
                )
            }
            26 -> q8.h_2.Z0(receiver as x.s_2?, content as qf.f2_2?, composer, m4_2.w3(changed or 1))
            // Unlike the neighbouring kinds, this one passes content before receiver.
            27 -> q8.h_2.c1(content as Function1<Any?, Unit>?, receiver as qf.f2_2?, composer, m4_2.w3(changed or 1))
            28 -> f0.i1_2.L(receiver as Function0<Unit>?, content as qf.e_2?, composer, m4_2.w3(changed or 1))
            else -> f0.i1_2.M(receiver as String?, content as String?, composer, m4_2.w3(changed or 1))
        }
    }
}
