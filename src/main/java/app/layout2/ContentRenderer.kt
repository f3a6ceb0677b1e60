/*
 * Holds the full argument list of one of two calls, rd.f_2.y0 or i1_2.A, so that the call can be
 * repeated later with only a composer and an Int supplied. Each secondary constructor fixes caseId
 * and stores its arguments in the untyped fields. invoke hands off to render, which casts every
 * field back to the type that constructor accepted. Because of that pairing, the stored values
 * only fit the callee that matches the caseId which stored them.
 */
package app.layout2

import com.google.android.gms.internal.measurement.m4_2
import app.ui2.i1_2
import kotlin.Function
import kotlin.Unit
import kotlin.jvm.functions.Function0
import kotlin.jvm.functions.Function1
import kotlin.jvm.functions.Function2
import kotlin.jvm.internal.Lambda
import u.s0_2
import app.classpath.q1_2
import app.classpath.t3_2
import app.main2.b1_2

/**
 * Restartable content call; [caseId] selects which of the two composables is re-invoked.
 */
class ContentRenderer private constructor(
    val caseId: Int,
    val modifier: a1.m_2,
    val subject: Any,
    val content: Any,
    val manager: Any,
    val style: Any,
    val options: Any,
    val callbacks: Any,
    val action: Function<*>,
    val visible: Boolean,
    val enabled: Boolean,
    val selected: Boolean,
    val flags: Int,
    val changedFlags: Int,
    val extraFlags: Int,
) : Lambda<Unit>(2), Function2<p0.k_2, Int, Unit> {

    /**
     * Fixes caseId to 0, the rd.f_2.y0 path. The parameter order here differs from the primary
     * constructor's, and render restores y0's own order when calling.
     */
    constructor(
        modifier: a1.m_2,
        subject: o0_2,
        content: Function2<*, *, *>,
        manager: b1_2,
        visible: Boolean,
        enabled: Boolean,
        style: s0_2,
        selected: Boolean,
        options: x.i_2,
        callbacks: x.g_2,
        action: Function1<*, *>,
        flags: Int,
        changedFlags: Int,
        extraFlags: Int,
    ) : this(
        0,
        modifier,
        subject,
        content,
        manager,
        style,
        options,
        callbacks,
        action,
        visible,
        enabled,
        selected,
        flags,
        changedFlags,
        extraFlags,
    )

    /**
     * Fixes caseId to 1, the i1_2.A path. subject must be a String, and content and style are both
     * t3_2, matching the casts render applies for any non-zero caseId.
     */
    constructor(
        subject: String,
        content: t3_2,
        manager: q1_2,
        style: t3_2,
        options: og.a_2,
        visible: Boolean,
        enabled: Boolean,
        selected: Boolean,
        callbacks: lg.d_2,
        action: Function0<*>,
        modifier: a1.m_2,
        flags: Int,
        changedFlags: Int,
        extraFlags: Int,
    ) : this(
        1,
        modifier,
        subject,
        content,
        manager,
        style,
        options,
        callbacks,
        action,
        visible,
        enabled,
        selected,
        flags,
        changedFlags,
        extraFlags,
    )

    override fun invoke(
        composer: p0.k_2,
        changed: Int,
    ) {
        // Both branches reach render, so the choice between the two callees is made there, not
        // here.
        when (caseId) {
            0 -> render(composer, changed)
            else -> render(composer, changed)
        }
    }

    fun render(
        composer: p0.k_2,
        changed: Int,
    ) {
        when (caseId) {
            0 -> {
                // flags has bit 0 set before m4_2.w3 sees it, e.g. 6 becomes 7 while 7 stays 7.
                // changedFlags goes to m4_2.w3 unchanged, and extraFlags is passed as is.
                rd.f_2.y0(
                    modifier,
                    subject as o0_2,
                    content as Function2<*, *, *>,
                    manager as b1_2,
                    visible,
                    enabled,
                    style as s0_2,
                    selected,
                    options as x.i_2,
                    callbacks as x.g_2,
                    action as Function1<*, *>,
                    composer,
                    m4_2.w3(flags or 1),
                    m4_2.w3(changedFlags),
                    extraFlags,
                )
            }
            else -> {
                // Every caseId other than 0 lands here, so these casts hold only for objects built
                // by the String-subject constructor. Any other stored type fails with
                // ClassCastException.
                i1_2.A(
                    subject as String,
                    content as t3_2,
                    manager as q1_2,
                    style as t3_2,
                    options as og.a_2,
                    visible,
                    enabled,
                    selected,
                    callbacks as lg.d_2,
                    action as Function0<*>,
                    modifier,
                    composer,
                    m4_2.w3(flags or 1),
                    m4_2.w3(changedFlags),
                    extraFlags,
                )
            }
        }
    }
}
