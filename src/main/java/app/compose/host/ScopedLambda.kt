/*
 * Holds up to four captured arguments and runs the behaviour selected by kind. Kinds 0 and 2 are
 * disposable-effect bodies: each performs a registration and returns a ComposeDisposableEffect
 * over the owner. Kind 1 draws the text cursor. The other kinds compute a content transform and
 * z-index for a navigation transition.
 */
package app.compose.host

import androidx.activity.result.ActivityResultRegistry
import androidx.navigation.compose.h_2
import com.google.android.gms.internal.measurement.m4_2
import app.ui2.g2_2
import app.ui2.o1_2
import gb.g_2
import k4.k_2
import androidx.compose.runtime.State
import androidx.compose.runtime.DisposableEffectScope
import androidx.compose.animation.ExitTransition
import app.ui.compose4.v_2

class ScopedLambda(
    private val owner: Any?,
    private val argument: Any?,
    private val secondArgument: Any?,
    private val thirdArgument: Any?,
    private val fourthArgument: Any?,
    private val kind: Int,
) : (Any?) -> Any? {

    /**
     * The parameters are declared with thirdArgument before secondArgument but are stored in their
     * named slots, and this constructor always sets kind 2.
     */
    constructor(
        owner: p2.n_2,
        argument: () -> Unit,
        thirdArgument: p2.q_2,
        secondArgument: String,
        fourthArgument: androidx.compose.ui.unit.LayoutDirection,
    ) : this(owner, argument, secondArgument, thirdArgument, fourthArgument, 2)

    override fun invoke(arg: Any?): Any? {
        return when (kind) {
            // The launcher that the registry's d returns is stored on the LauncherHolder. Its
            // callback is a kind 0 ResultCallback over the State, so results go to whatever lambda
            // the State holds when they arrive.
            0 -> (arg as DisposableEffectScope)
                .let {
                    (owner as LauncherHolder).launcher = (argument as ActivityResultRegistry).d(
                        secondArgument as String,
                        thirdArgument as d.b_2,
                        ResultCallback(fourthArgument as State, 0)
                    )
                }
                .let { ComposeDisposableEffect(owner, 0) }
            1 -> {
                // Draws the content, then the cursor line clamped to the drawing width.
                val drawScope = arg as u1.g0_2
                // The content is drawn first, so the cursor is painted on top of it.
                drawScope.a()
                val alpha = g_2.X(((owner as s.d_2).c() as Number).toFloat(), 0.0f, 1.0f)
                // When the computed alpha is exactly zero, the cursor is skipped entirely.
                if (alpha != 0.0f) {
                    // The upper 32 bits of b are taken as the offset and mapped through n before
                    // the layout lookup.
                    val rawCursor = (argument as h2.q_2).n(((secondArgument as androidx.compose.ui.text.input.TextFieldValue).b shr 32).toInt())
                    val layoutResult = (thirdArgument as g2_2).c()?.a
                    // Without a layout result, a zero rectangle is used, so the cursor goes at the
                    // left edge.
                    val caretRect = layoutResult?.c(rawCursor) ?: e1.d_2(0.0f, 0.0f, 0.0f, 0.0f)
                    val caretWidthPx = drawScope.y(o1_2.b)
                    val halfCaretWidth = caretWidthPx / 2
                    val rawCursorX = caretRect.a + halfCaretWidth
                    val maxCursorLeft = e1.f_2.d(drawScope.f()) - halfCaretWidth
                    // Example: a width of 100 and a caret width of 2 give a maxCursorLeft of 99.
                    // With caretRect.a at 99.5, rawCursorX is 100.5, which exceeds 99, so the
                    // cursor is drawn at 99.
                    val cursorLeftCornerPx = if (rawCursorX > maxCursorLeft) {
                        maxCursorLeft
                    } else {
                        rawCursorX
                    }
                    val caretTop = m4_2.Z(cursorLeftCornerPx, caretRect.b)
                    val caretBottom = m4_2.Z(cursorLeftCornerPx, caretRect.d)
                    h1.e_2.e(drawScope, fourthArgument as f1.n_2, caretTop, caretBottom, caretWidthPx, alpha, 432)
                }
                Unit
            }
            // The popup is added to O with its own params P before l receives the dismiss lambda,
            // properties, test tag and layout direction.
            2 -> (arg as DisposableEffectScope)
                .let {
                    val popup = owner as p2.n_2
                    val params = popup.P
                    popup.O.addView(popup, params)
                    popup.l(
                        argument as () -> Unit,
                        thirdArgument as p2.q_2,
                        secondArgument as String,
                        fourthArgument as androidx.compose.ui.unit.LayoutDirection
                    )
                }
                .let { ComposeDisposableEffect(owner, 12) }
            else -> {
                // Keeps a z-index per entry id so the incoming entry is placed above or below the outgoing one.
                val transitionState = arg as v_2
                // The transform is only computed when a() is among the entries listed in the
                // State. Otherwise the fixed r.r0_2.b and ExitTransition.b are used.
                if (((fourthArgument as State).value as List<*>).contains(transitionState.a())) {
                    val priorities = owner as MutableMap<Any?, Float>
                    val id = (transitionState.a() as k_2).G
                    // An id seen for the first time is stored with priority 0.
                    var priority = priorities[id] ?: 0f.also { priorities[id] = it }
                    // Example: the map is empty, a() has id A and c() has id B. When c.value is
                    // true, B gets priority -1, so it sits below A. Otherwise B gets priority 1.
                    // When both ids are the same, the priority is kept as it is.
                    if ((transitionState.c() as k_2).G != id) {
                        priority = if ((argument as h_2).c.value as Boolean) priority - 1.0f else priority + 1.0f
                    }
                    priorities[(transitionState.c() as k_2).G] = priority
                    r.g0_2(
                        (secondArgument as (Any?) -> Any?).invoke(transitionState) as r.r0_2,
                        (thirdArgument as (Any?) -> Any?).invoke(transitionState) as ExitTransition,
                        priority
                    )
                } else {
                    r.g0_2(r.r0_2.b, ExitTransition.b)
                }
            }
        }
    }
}
