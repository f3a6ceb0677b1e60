/*
 * Acts as a composable lambda taking a Composer and a changed int. Invoking it forwards the stored
 * enabled flag, elevation, two click callbacks and content lambda to one footer composable, picked
 * by the kind code. The constructors either fix that code or take it from the caller. Every path
 * ends in renderButton, which derives the flags it passes on from the stored flags, not from the
 * changed argument.
 */
package app.composables

import androidx.compose.runtime.Composer
import com.google.android.gms.internal.measurement.m4_2
import components.ResponseBodies
import forms.Banner
import screens.CoroutineDispatchers
import widgets.ComposeComponents

/** Forwards a value, a flag and three callbacks to one of several composables chosen by kind. */
class ButtonStyleLambda private constructor(
    private val kind: Int,
    private val enabled: Boolean,
    private val elevation: Float,
    private val onClick: Function0<Unit>,
    private val onLongClick: Function0<Unit>,
    private val content: Function1<Any?, Unit>,
    private val flags: Int,
) : Function2<Composer, Int, Unit> {
    /**
     * Fixes kind 5, so rendering goes to ComposeComponents.progressFooter. It differs from the
     * next overload only by taking elevation before enabled, which is what lets both signatures
     * coexist.
     */
    constructor(
        content: Function1<Any?, Unit>,
        elevation: Float,
        enabled: Boolean,
        onClick: Function0<Unit>,
        onLongClick: Function0<Unit>,
        flags: Int,
    ) : this(5, enabled, elevation, onClick, onLongClick, content, flags)

    /**
     * Fixes kind 3, so rendering goes to CoroutineDispatchers.summaryFooter; enabled comes before
     * elevation here.
     */
    constructor(
        content: Function1<Any?, Unit>,
        enabled: Boolean,
        elevation: Float,
        onClick: Function0<Unit>,
        onLongClick: Function0<Unit>,
        flags: Int,
    ) : this(3, enabled, elevation, onClick, onLongClick, content, flags)

    /**
     * The caller chooses the kind. This overload and the next differ only in where content sits in
     * the parameter list.
     */
    constructor(
        enabled: Boolean,
        elevation: Float,
        onClick: Function0<Unit>,
        onLongClick: Function0<Unit>,
        content: Function1<Any?, Unit>,
        flags: Int,
        kind: Int,
    ) : this(kind, enabled, elevation, onClick, onLongClick, content, flags)

    constructor(
        enabled: Boolean,
        elevation: Float,
        content: Function1<Any?, Unit>,
        onClick: Function0<Unit>,
        onLongClick: Function0<Unit>,
        flags: Int,
        kind: Int,
    ) : this(kind, enabled, elevation, onClick, onLongClick, content, flags)

    /**
     * The changed value p2 is handed on, but renderButton never reads it.
     */
    override fun invoke(p1: Composer, p2: Int) = renderButton(p1, p2)

    fun renderButton(composer: Composer, changed: Int) {
        // Bit 0 is forced on before m4_2.w3 is applied, so flags 6 becomes 7 while flags 7 stays
        // 7.
        val mask = m4_2.w3(flags or 1)
        // Any kind outside 0 to 5, negatives included, falls to the else branch and
        // CoroutineDispatchers.confirmFooter.
        when (kind) {
            0 -> Banner.stepFooter(elevation, mask, composer, onClick, onLongClick, content, enabled)
            1 -> ResponseBodies.choiceFooter(elevation, mask, composer, onClick, onLongClick, content, enabled)
            2 -> ResponseBodies.detailsFooter(elevation, mask, composer, onClick, onLongClick, content, enabled)
            3 -> CoroutineDispatchers.summaryFooter(elevation, mask, composer, onClick, onLongClick, content, enabled)
            4 -> ResponseBodies.optionsFooter(elevation, mask, composer, onClick, onLongClick, content, enabled)
            5 -> ComposeComponents.progressFooter(elevation, mask, composer, onClick, onLongClick, content, enabled)
            else -> CoroutineDispatchers.confirmFooter(elevation, mask, composer, onClick, onLongClick, content, enabled)
        }
    }
}
