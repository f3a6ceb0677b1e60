/*
 * Stores a render target's arguments in untyped fields, together with enabled, two Int masks and a
 * variant code. When invoked with a k_2 and an Int, it casts the fields back and passes them to
 * the target that the variant selects. Secondary constructors accept each target's own parameter
 * order and fix its variant. Every target receives defaultFlags unchanged and changedFlags with
 * bit 0 set.
 */
package app.ui.compose2

import a1.m_2
import app.dto.AllergyType
import app.ui.banner.Banner
import app.classpath.ChannelKind
import app.classpath.Fetcher
import app.classpath.Sorter
import com.google.android.gms.internal.measurement.m0
import com.google.android.gms.internal.measurement.m4_2
import com.stripe.android.financialconnections.model.x_2
import ib.k1_2
import kotlin.jvm.functions.Function2
import kotlin.jvm.internal.Lambda
import p0.k_2
import qf.a4_2
import ui.focus.Scope2

/**
 * Fields are Any? so that one class serves every target. A field whose runtime type does not fit
 * the cast in the chosen branch makes renderContent throw instead of rendering.
 */
class ContentLambda(
    val enabled: Boolean,
    val content: Any?,
    val session: Any?,
    val label: Any?,
    val onAction: Any?,
    val changedFlags: Int,
    val defaultFlags: Int,
    val variant: Int
) : Lambda<Unit>(2), Function2<Any?, Any?, Unit> {

    /**
     * Builds variant 0, which goes to clickableContainer.
     */
    constructor(
        content: () -> Unit,
        session: m_2,
        enabled: Boolean,
        label: w.m_2,
        onAction: (Any?, Any?) -> Unit,
        changedFlags: Int,
        defaultFlags: Int
    ) : this(enabled, content, session, label, onAction, changedFlags, defaultFlags, 0)

    /**
     * Builds variant 2 for m4_2.J; the Set goes into content and the ChannelKind into onAction.
     */
    constructor(
        content: Set<*>,
        enabled: Boolean,
        label: List<*>,
        onAction: ChannelKind,
        session: m_2,
        changedFlags: Int,
        defaultFlags: Int
    ) : this(enabled, content, session, label, onAction, changedFlags, defaultFlags, 2)

    /**
     * Builds variant 5, handled by the else branch as Banner.show, where onAction holds a nullable
     * Int rather than a callback.
     */
    constructor(
        session: m_2,
        label: String,
        onAction: Int?,
        enabled: Boolean,
        content: () -> Unit,
        changedFlags: Int,
        defaultFlags: Int
    ) : this(enabled, content, session, label, onAction, changedFlags, defaultFlags, 5)

    /**
     * Builds variant 4 for m4_2.l, with label carrying the AllergyType.
     */
    constructor(
        session: m_2,
        label: AllergyType,
        enabled: Boolean,
        onAction: p0.k1_2,
        content: () -> Unit,
        changedFlags: Int,
        defaultFlags: Int
    ) : this(enabled, content, session, label, onAction, changedFlags, defaultFlags, 4)

    // Each variant forwards the captured arguments to a different composable.
    fun renderContent(composer: k_2, changed: Int) {
        // Variants 1 and 3 come only from the primary constructor, and any value other than 0 to 4
        // falls to else. The expression changedFlags or 1 turns 6 into 7 and leaves 7 as 7.
        when (variant) {
            0 -> clickableContainer(
                content as () -> Unit,
                session as m_2,
                enabled,
                label as w.m_2,
                onAction as (Any?, Any?) -> Unit,
                composer,
                m4_2.w3(changedFlags or 1),
                defaultFlags
            )
            1 -> k1_2.b(enabled, content as (Any?) -> Unit, session as x_2, label as a4_2, onAction as (Any?, Any?, Any?) -> Unit, composer, m4_2.w3(changedFlags or 1), defaultFlags)
            2 -> m4_2.J(
                content as Set<*>,
                enabled,
                label as List<*>,
                onAction as ChannelKind,
                session as m_2,
                composer,
                m4_2.w3(changedFlags or 1),
                defaultFlags
            )
            3 -> m0.D(
                enabled,
                content as Fetcher,
                session as m_2,
                label as Sorter,
                onAction as Scope2,
                composer,
                m4_2.w3(changedFlags or 1),
                defaultFlags
            )
            4 -> m4_2.l(session as m_2, label as AllergyType, enabled, onAction as p0.k1_2, content as () -> Unit, composer, m4_2.w3(changedFlags or 1), defaultFlags)
            else -> Banner.show(session as m_2, label as String, onAction as Int?, enabled, content as () -> Unit, composer, m4_2.w3(changedFlags or 1), defaultFlags)
        }
    }

    /**
     * p1 must be a k_2; p2 may be any Number and is narrowed to Int.
     */
    override fun invoke(p1: Any?, p2: Any?) {
        renderContent(p1 as k_2, (p2 as Number).toInt())
    }
}
