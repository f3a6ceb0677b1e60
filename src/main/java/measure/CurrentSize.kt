package measure

import android.view.ViewGroup
import com.google.android.gms.internal.measurement.m4_2
import display.size.PixelDimension
import display.size.Size
import display.size.UnsetDimension
import display.size.ViewPreDrawWaiter

/**
 * The size of [waiter]'s view as far as it is known: each side from its layout parameter, else
 * from the laid-out view; a WRAP_CONTENT side stays unset. Null while a side is still unknown
 * (the view is not laid out yet).
 */
fun currentSize(waiter: ViewPreDrawWaiter): Size? {
    val view = waiter.view
    val width = dimension(view.layoutParams?.width ?: -1, view.width) ?: return null
    val height = dimension(view.layoutParams?.height ?: -1, view.height) ?: return null
    return Size(width, height)
}

private fun dimension(param: Int, laidOut: Int): m4_2? = when {
    param == ViewGroup.LayoutParams.WRAP_CONTENT -> UnsetDimension
    param > 0 -> PixelDimension(param)
    laidOut > 0 -> PixelDimension(laidOut)
    else -> null
}
