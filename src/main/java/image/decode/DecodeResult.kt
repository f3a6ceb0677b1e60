/*
 * Pairs a decoded drawable with whether it was sampled, and compares both fields by value.
 */
package image.decode

import android.graphics.drawable.BitmapDrawable
import android.graphics.drawable.Drawable

class DecodeResult(
    drawable: BitmapDrawable,
    val isSampled: Boolean
) {
    /**
     * Exposed as Drawable, though the constructor accepts only a BitmapDrawable.
     */
    val drawable: Drawable = drawable

    override fun equals(other: Any?) =
        this === other ||
            other is DecodeResult &&
            drawable == other.drawable &&
            isSampled == other.isSampled

    override fun hashCode(): Int {
        var result = drawable.hashCode()
        // Combines both fields with the usual 31 multiplier, so results that are equal under
        // equals hash alike.
        result = 31 * result + isSampled.hashCode()
        return result
    }
}
