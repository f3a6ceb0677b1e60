/*
 * Acts as a two-argument function in one of three modes set by the constructor. The two drag modes
 * pass the x and y deltas, with a coroutine body built from them, to w4_2.P0, and launchDrag
 * always returns true. The text mode either skips its group or emits a text node whose style and
 * weight follow flag, then returns Unit.
 */
package app.ui5

import com.google.android.gms.internal.measurement.w4_2
import kotlinx.coroutines.CoroutineScope
import font.FontWeight
import app.ui.DragCoroutineLambda
import app.ui.DraggableState
import app.ui.compose2.BasicTextKt
import app.ui.compose2.ColorScheme
import app.ui.compose2.ColorSchemeKey
import runtime.Composer
import runtime.ComposerImpl

class DragLambda private constructor(private val kind: Int, private val target: Any?, private val payload: Any?, private val flag: Boolean) : (Any?, Any?) -> Any? {
    /**
     * Parameter order fixes kind: a function gives 2, a scope then a FlowCollectorAction gives 0,
     * and a flag then a scope and DraggableState gives 1.
     */
    constructor(text: (Any?) -> Any?, payload: Any?, flag: Boolean) : this(2, text, payload, flag)

    constructor(scope: CoroutineScope, flag: Boolean, state: FlowCollectorAction) : this(0, scope, state, flag)

    constructor(flag: Boolean, scope: CoroutineScope, state: DraggableState) : this(1, scope, state, flag)

    override fun invoke(p1: Any?, p2: Any?): Any? {
        when (kind) {
            0, 1 -> return launchDrag((p1 as Number).toFloat(), (p2 as Number).toFloat())
            else -> {
                val composer = p1 as Composer
                // Changed bits equal to 2: nothing changed and the group may be skipped
                if (((p2 as Number).toInt() and 0xb) == 2 && (composer as ComposerImpl).isSkipping()) {
                    composer.skipToGroupEnd()
                } else {
                    @Suppress("UNCHECKED_CAST")
                    val text = (target as (Any?) -> Any?).invoke(payload) as String
                    val impl = composer as ComposerImpl
                    val style = if (flag) {
                        impl.startReplaceableGroup(-2144303136)
                        (impl.consume(ColorSchemeKey.local) as ColorScheme).primaryTextStyle
                    } else {
                        impl.startReplaceableGroup(-2144303100)
                        (impl.consume(ColorSchemeKey.local) as ColorScheme).secondaryTextStyle
                    }
                    // Closes the group opened in whichever branch ran, before the text is emitted.
                    impl.endGroup(false)
                    BasicTextKt.text(
                        text, null, 0L, 0L, null, if (flag) FontWeight.EMPHASIZED else FontWeight.REGULAR, null, 0L, null, null, 0L, 0, false, 0,
                        0, null, style, composer, 0, 0, 65502,
                    )
                }
                return Unit
            }
        }
    }

    fun launchDrag(dx: Float, dy: Float): Boolean {
        when (kind) {
            0 -> {
                w4_2.P0(target as CoroutineScope, null, 0, ScrollDragLambda(flag, payload as FlowCollectorAction, dy, dx, null), 3)
            }
            else -> {
                // Example: with flag set, dx 3 and dy 5 hand 5 to DragCoroutineLambda; with flag
                // clear, 3.
                val disabledAlpha = if (flag) dy else dx
                w4_2.P0(target as CoroutineScope, null, 0, DragCoroutineLambda(payload as DraggableState, disabledAlpha, null), 3)
            }
        }
        return true
    }
}
