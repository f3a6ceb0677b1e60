package display.size

import android.view.ViewTreeObserver
import kotlinx.coroutines.CancellableContinuation
import measure.currentSize
import kotlin.coroutines.resume

/**
 * Waits, for [waiter], until its view's size is known before a draw: then stops listening on
 * [observer] and resumes [continuation] with the size, once.
 */
class PreDrawListener(
    val waiter: ViewPreDrawWaiter,
    val observer: ViewTreeObserver,
    val continuation: CancellableContinuation<Size>,
) : ViewTreeObserver.OnPreDrawListener {
    private var resumed = false

    override fun onPreDraw(): Boolean {
        val size = currentSize(waiter)
        if (size != null) {
            // An observer that is no longer alive has been replaced by the view's current one.
            val current = if (observer.isAlive) observer else waiter.view.viewTreeObserver
            current.removeOnPreDrawListener(this)
            if (!resumed) {
                resumed = true
                continuation.resume(size)
            }
        }
        return true
    }
}
