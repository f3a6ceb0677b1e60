/*
 * Adapts an Android Drawable into a Compose Painter. Alpha, color filter and layout direction are
 * passed to the drawable, and each draw gives it the draw scope's bounds. The drawable's
 * invalidations bump a state counter that onDraw reads, so Compose redraws. onRemembered attaches
 * the callback, makes the drawable visible and starts any animation, and onForgotten undoes these
 * steps in reverse.
 */
package ui.drawable

import android.graphics.drawable.Animatable
import android.graphics.drawable.Drawable
import androidx.compose.runtime.RememberObserver
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.asAndroidColorFilter
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.nativeCanvas
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.unit.LayoutDirection
import kotlin.math.roundToInt

internal class DrawablePainter(
    val drawable: Drawable,
) : Painter(), RememberObserver {

    /**
     * The value itself is never used: reading it in onDraw and incrementing it in the callback
     * links drawable invalidation to recomposition.
     */
    private var invalidateTick by mutableStateOf(0)

    private val drawableIntrinsicSize by mutableStateOf(intrinsicSizeOf(drawable))

    init {
        if (drawable.intrinsicWidth >= 0 && drawable.intrinsicHeight >= 0) {
            // Start with the drawable's own size until the first draw sets the real bounds
            drawable.setBounds(0, 0, drawable.intrinsicWidth, drawable.intrinsicHeight)
        }
    }

    override fun applyAlpha(alpha: Float): Boolean {

        // For example, an alpha of 0.5 gives 127.5, which rounds to 128; the result is clamped to
        // 0..255.
        drawable.alpha = (255f * alpha).roundToInt().coerceIn(0, 255)
        return true
    }

    override fun applyColorFilter(colorFilter: ColorFilter?): Boolean {

        drawable.colorFilter = colorFilter?.asAndroidColorFilter()
        return true
    }

    override fun applyLayoutDirection(layoutDirection: LayoutDirection): Boolean {
        // Returns the drawable's own answer, which is true only when its layout direction actually
        // changed.
        return drawable.setLayoutDirection(
            when (layoutDirection) {
                LayoutDirection.Ltr -> android.util.LayoutDirection.LTR
                LayoutDirection.Rtl -> android.util.LayoutDirection.RTL
            }
        )
    }

    override val intrinsicSize: Size
        get() = drawableIntrinsicSize

    override fun DrawScope.onDraw() {
        val canvas = drawContext.canvas

        // Reading the state that is changed by the callback here makes sure that this scope is
        // invalidated when the callback is called.
        invalidateTick

        // Bounds follow the current draw size, rounded per axis, so a size of 10.6 × 20.4 gives 11
        // × 20.
        drawable.setBounds(0, 0, size.width.roundToInt(), size.height.roundToInt())

        try {
            // Saving and restoring around the draw stops changes the drawable makes to the canvas
            // from reaching later drawing.
            canvas.save()
            drawable.draw(canvas.nativeCanvas)
        } finally {
            canvas.restore()
        }
    }

    private val callback by lazy {
        object : Drawable.Callback {
            override fun invalidateDrawable(d: Drawable) {

                // Changing the state invalidates any draw scope that read it in onDraw.
                invalidateTick++
            }

            override fun scheduleDrawable(d: Drawable, what: Runnable, `when`: Long) {

            }

            override fun unscheduleDrawable(d: Drawable, what: Runnable) {

            }
        }
    }

    override fun onRemembered() {

        // The callback is attached before start so that the first animation frames already trigger
        // redraws.
        drawable.callback = callback
        drawable.setVisible(true, true)

        if (drawable is Animatable) drawable.start()
    }

    override fun onForgotten() {

        if (drawable is Animatable) drawable.stop()

        drawable.setVisible(false, false)
        // The callback is cleared only after stopping, so a final invalidation from stop still
        // finds a callback.
        drawable.callback = null
    }

    override fun onAbandoned() {

        // Abandoned observers were never remembered, but the same teardown is applied.
        onForgotten()
    }
}
