package app.ui.input

import androidx.compose.foundation.interaction.HoverInteraction
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.ui.input.pointer.PointerEventType
import androidx.compose.ui.input.pointer.PointerInputScope
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * The hover handling of a pointer input: a pointer that enters starts a hover interaction in
 * [interactionSource] (kept in [hoverInteraction]), one that leaves ends it; [onHoverChange] hears
 * each change (true on enter). [continuation] is the compiled lambda's, unused.
 */
@Suppress("UNUSED_PARAMETER", "UNCHECKED_CAST")
fun HoverPointerBlock(
    scope: CoroutineScope, hoverInteraction: MutableState<Any?>, interactionSource: MutableInteractionSource,
    onHoverChange: State<(Any?) -> Any?>, continuation: Any?
): suspend PointerInputScope.() -> Unit = {
    awaitPointerEventScope {
        while (true) {
            val type = awaitPointerEvent().type
            if (type == PointerEventType.Enter && hoverInteraction.value == null) {
                val enter = HoverInteraction.Enter()
                hoverInteraction.value = enter
                scope.launch { interactionSource.emit(enter) }
                onHoverChange.value(true)
            } else if (type == PointerEventType.Exit) {
                (hoverInteraction.value as HoverInteraction.Enter?)?.let { enter ->
                    scope.launch { interactionSource.emit(HoverInteraction.Exit(enter)) }
                }
                hoverInteraction.value = null
                onHoverChange.value(false)
            }
        }
    }
}
