// Part of the Compose bridge (stands for no library class): hands the sizes of onSizeChanged to
// the app's callbacks boxed as the lowered code boxes IntSize.
package androidx.compose.ui.layout

import androidx.compose.ui.unit.IntSize

/** Calls [onSizeChanged] with each new size as an n2.i_2 (width high, height low). */
class SizeChangedCallback(private val onSizeChanged: (Any?) -> Unit) : (IntSize) -> Unit {
    override fun invoke(size: IntSize) =
        onSizeChanged(n2.i_2((size.width.toLong() shl 32) or (size.height.toLong() and 0xFFFFFFFFL)))
}
