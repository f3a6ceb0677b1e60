package app.ui2

import gestures.awaitFirstDown
import pointer.AwaitPointerScope
import pointer.PointerId
import pointer.PointerInput
import pointerevents.awaitNextEvent

/**
 * Pointer handler: waits for the first down and notifies [owner], then reads
 * events until the pointer that went down is no longer pressed, and notifies
 * [owner] again.
 */
class VisibilityWaitCoroutine(
    val owner: DeferredAnimation
) {

    suspend fun AwaitPointerScope.run() {
        // Only the pointer from this first down is tracked, and other pointers are ignored.
        val down: PointerInput = awaitFirstDown()
        owner.onStart()

        var event = awaitNextEvent()
        while (true) {
            val changes = event.changes
            var isDown = false
            for (j in 0 until changes.size) {
                val change = changes[j]
                // A change counts only if it has the same id and is still pressed.
                if (PointerId.matches(change.id, down.id) && change.pressed) {
                    isDown = true
                    break
                }
            }
            // onStop runs once, as soon as an event has no pressed change for the tracked pointer.
            // That includes an event where the pointer is absent.
            if (!isDown) {
                owner.onStop()
                return
            }

            event = awaitNextEvent()
        }
    }
}
