package ui.drawable

import android.graphics.drawable.Drawable
import androidx.compose.ui.geometry.Size

/**
 * The intrinsic size of [drawable] as a Compose [Size]; Size.Unspecified when the drawable has
 * none (a negative intrinsic width or height, as a color drawable).
 */
fun intrinsicSizeOf(drawable: Drawable): Size =
    if (drawable.intrinsicWidth >= 0 && drawable.intrinsicHeight >= 0) {
        Size(drawable.intrinsicWidth.toFloat(), drawable.intrinsicHeight.toFloat())
    } else {
        Size.Unspecified
    }
