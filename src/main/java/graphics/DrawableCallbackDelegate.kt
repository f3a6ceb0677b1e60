/*
 * Drawable.Callback whose behaviour depends on mode. Mode 1 forwards each call to the invalidate
 * and schedule methods of an e_2 delegate. Mode 0 drops invalidation and passes scheduling to the
 * delegate as another Callback if it is non-null. Any other mode bumps the delegate's H counter,
 * updates app.screen.I, and schedules runnables on the Handler stored in b_2.a.
 */
package graphics

import android.graphics.drawable.Drawable
import android.os.Handler
import e1.f_2
import ui.drawable.a_2
import ui.drawable.b_2
import v4.e_2

class DrawableCallbackDelegate(var delegate: Any?, val mode: Int) : Drawable.Callback {

    /**
     * With no delegate and mode 0, every callback does nothing.
     */
    constructor() : this(null, 0)

    override fun invalidateDrawable(drawable: Drawable) {
        when (mode) {
            // Mode 0 ignores invalidation requests.
            0 -> {}
            1 -> (delegate as e_2).invalidateSelf()
            else -> {
                val p = delegate as a_2
                p.H.value =
                    (p.H.value as Int + 1)
                val p2 = delegate as a_2
                app.screen.I.value = f_2(b_2.a(app.screen.G))
            }
        }
    }

    override fun scheduleDrawable(drawable: Drawable, runnable: Runnable, time: Long) {
        when (mode) {
            1 -> (delegate as e_2).scheduleSelf(runnable, time)
            0 -> (delegate as Drawable.Callback?)?.scheduleDrawable(drawable, runnable, time)
            else -> (b_2.a.value as Handler).postAtTime(runnable, time)
        }
    }

    override fun unscheduleDrawable(drawable: Drawable, runnable: Runnable) {
        when (mode) {
            1 -> (delegate as e_2).unscheduleSelf(runnable)
            0 -> (delegate as Drawable.Callback?)?.unscheduleDrawable(drawable, runnable)
            else -> (b_2.a.value as Handler).removeCallbacks(runnable)
        }
    }
}
