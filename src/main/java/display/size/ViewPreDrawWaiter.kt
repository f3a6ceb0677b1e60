package display.size

import kotlinx.coroutines.suspendCancellableCoroutine
import measure.currentSize
import android.view.View

/**
 * Provides the [Size] of a passed [view], waiting for it to emit the PreDraw event when its size isn't known yet
 *
 * @param view Which android view to check for the PreDraw event
 */
class ViewPreDrawWaiter(val view: View, val checkAttached: Boolean) : SizeProvider {
    override suspend fun provide(): Size {
        // A known size returns at once and no listener is registered.
        currentSize(this)?.let { return it }

        return suspendCancellableCoroutine { continuation ->
            val viewTreeObserver = view.viewTreeObserver

            val listener = PreDrawListener(this, viewTreeObserver, continuation)
            viewTreeObserver.addOnPreDrawListener(listener)

            // Removes the listener when the caller cancels, so it does not outlive the wait.
            continuation.invokeOnCancellation { viewTreeObserver.removeOnPreDrawListener(listener) }
        }
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ViewPreDrawWaiter) return false
        if (view != other.view) return false
        if (checkAttached != other.checkAttached) return false

        return true
    }

    override fun hashCode(): Int {
        var result = view.hashCode()
        result = 31 * result + checkAttached.hashCode()
        return result
    }
}
