/*
 * Copies a draw style onto the text paint. The shared fill instance switches the paint to fill
 * mode. A stroke style switches it to stroke mode and copies the width, miter, join and cap. A
 * null paint does nothing.
 */
package app.text.span

import android.graphics.Paint
import android.text.TextPaint
import android.text.style.CharacterStyle
import android.text.style.UpdateAppearance
import h1.DrawStyle
import h1.FillStyle
import h1.StrokeStyle

/**
 * A span class that holds a [DrawStyle] instance.
 */
class StrokeStyleSpan(val style: DrawStyle) : CharacterStyle(), UpdateAppearance {
    override fun updateDrawState(textPaint: TextPaint?) {
        textPaint?.run {
            val fillStyle: DrawStyle = FillStyle.instance
            val drawStyle = this@StrokeStyleSpan.style
            // This matches only the shared fill instance; any style that is neither that instance
            // nor a stroke leaves the paint untouched.
            if (drawStyle == fillStyle) {
                style = Paint.Style.FILL
            } else if (drawStyle is StrokeStyle) {
                style = Paint.Style.STROKE
                strokeWidth = drawStyle.width
                strokeMiter = drawStyle.miter
                // The join code 1 maps to round, 2 to bevel, and any other value, including 0,
                // falls back to miter.
                strokeJoin = when (drawStyle.join) {
                    1 -> Paint.Join.ROUND
                    2 -> Paint.Join.BEVEL
                    else -> {
                        /*0*/ Paint.Join.MITER
                    }
                }
                // The cap code 1 maps to round, 2 to square, and any other value falls back to
                // butt.
                strokeCap = when (drawStyle.cap) {
                    1 -> Paint.Cap.ROUND
                    2 -> Paint.Cap.SQUARE
                    else -> {
                        /*0*/ Paint.Cap.BUTT
                    }
                }
                // The stroke is drawn with no path effect left over on the paint.
                pathEffect = null
            }
        }
    }
}
