/*
 * Wraps two actions and a change callback into a (k_2, Int) function that renders one of two
 * composables. Both constructors take the same types, and only the order of the arguments differs;
 * that order alone sets mode. invoke forwards straight to render.
 */
package app.ui6

import com.google.android.gms.internal.measurement.m4_2
import ib.ComposeComponents
import p0.k_2

class ContentLambda : (k_2, Int) -> Unit {
    private val mode: Int
    private val primaryAction: () -> Unit
    private val secondaryAction: () -> Unit
    private val onChange: (Any?) -> Any?
    private val flags: Int

    /**
     * Passing the change callback third selects mode 1, which renders through rd.f_2.C0.
     */
    constructor(
        primaryAction: () -> Unit,
        secondaryAction: () -> Unit,
        onChange: (Any?) -> Any?,
        flags: Int,
    ) {
        mode = 1
        this.primaryAction = primaryAction
        this.secondaryAction = secondaryAction
        this.onChange = onChange
        this.flags = flags
    }

    /**
     * Passing the change callback first selects mode 0, which renders
     * ComposeComponents.ActionContent.
     */
    constructor(
        onChange: (Any?) -> Any?,
        primaryAction: () -> Unit,
        secondaryAction: () -> Unit,
        flags: Int,
    ) {
        mode = 0
        this.onChange = onChange
        this.primaryAction = primaryAction
        this.secondaryAction = secondaryAction
        this.flags = flags
    }

    override fun invoke(composer: k_2, changed: Int) {
        render(composer, changed)
    }

    fun render(composer: k_2, changed: Int) {
        when (mode) {
            // Both branches pass flags with its lowest bit set through m4_2.w3; for example, flags
            // 6 becomes 7.
            0 -> ComposeComponents.ActionContent(m4_2.w3(flags or 1), composer, primaryAction, secondaryAction, onChange)
            else -> rd.f_2.C0(m4_2.w3(flags or 1), composer, primaryAction, secondaryAction, onChange)
        }
    }
}
