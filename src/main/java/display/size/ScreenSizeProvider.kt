package display.size

import android.content.Context
import kotlin.math.max

/**
 * A [SizeProvider] that provides a square [Size] whose sides are the larger of the screen's width and height in pixels
 */
class ScreenSizeProvider(
    private val context: Context,
) : SizeProvider {
    override suspend fun provide(): Size {
        // Using the larger side keeps the square big enough in either orientation, e.g. 1080x2400
        // gives 2400x2400.
        val largestDimension = max(context.resources.displayMetrics.widthPixels, context.resources.displayMetrics.heightPixels)
        val dimension = PixelDimension(largestDimension)
        return Size(dimension, dimension)
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        // Equality rests only on the context, matching hashCode.
        return other is ScreenSizeProvider && context == other.context
    }

    override fun hashCode(): Int {
        return context.hashCode()
    }
}
