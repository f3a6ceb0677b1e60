// Stands for a grab-bag of library calls under the name
// com.google.android.gms.internal.measurement.e6_2; the members written so far: kotlinx.coroutines'
// MutableStateFlow(value), Compose ui-text's Font(resId, weight, style) and Compose ui's
// RectangleShape.
package com.google.android.gms.internal.measurement

import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.text.font.Font
import androidx.compose.ui.text.font.FontStyle
import androidx.compose.ui.text.font.FontWeight
import g2.d0_2
import vm.m1_2

/** e6_2: the members that the app's code calls. */
object e6_2 {
    /** RectangleShape. */
    @JvmField val d: Shape = RectangleShape

    /** MutableStateFlow(value), as the one class that serves all the code's names for it. */
    @JvmStatic
    fun r(value: Any?): m1_2 = m1_2(value)

    /** Font(resId, weight, style); each set bit of [mask] (1 weight, 2 style) leaves one at its default. */
    @JvmStatic
    fun h(resId: Int, weight: d0_2?, style: Int, mask: Int): Font = Font(
        resId,
        if (mask and 2 == 0 && weight != null) weight.fontWeight else FontWeight.Normal,
        if (mask and 4 == 0) FontStyle(style) else FontStyle.Normal,
    )
}
