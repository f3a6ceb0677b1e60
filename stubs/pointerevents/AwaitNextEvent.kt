// Stand-in: AwaitPointerEventScope.awaitPointerEvent (Compose ui 1.7.6) under the name
// pointerevents.awaitNextEvent.
package pointerevents

import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerEvent

/** awaitPointerEvent() on the main pass. */
suspend fun AwaitPointerEventScope.awaitNextEvent(): PointerEvent = awaitPointerEvent()
