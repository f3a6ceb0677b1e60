package com.google.android.gms.internal.measurement

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.material.CircularProgressIndicator
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.text.font.Font
import androidx.compose.ui.text.font.FontStyle
import androidx.compose.ui.text.font.FontWeight
import g2.d0_2
import runtime.Composer
import runtime.ComposerImpl
import vm.m1_2

/**
 * Grab-bag of calls that the app's code makes: kotlinx.coroutines' MutableStateFlow(value), Compose
 * ui-text's Font, RectangleShape, setOf, array hash codes, and the app's own loading content [i].
 */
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

    /** setOf(elements). */
    @JvmStatic
    fun <T> Q0(elements: Array<out T>): Set<T> = setOf(*elements)

    /** setOf(element). */
    @JvmStatic
    fun <T> P0(element: T): Set<T> = setOf(element)

    /** The loading content of a screen whose data is not there yet: a progress indicator in its middle. */
    @Composable
    @JvmStatic
    fun i() {
        Box(Modifier.fillMaxSize(), contentAlignment = Alignment.Center) { CircularProgressIndicator() }
    }

    /** [i] as the lowered code calls it. */
    @JvmStatic
    fun i(composer: Composer, changed: Int) = (composer as ComposerImpl).compose { i() }

    /** Arrays.deepHashCode (contentDeepHashCode). */
    @JvmStatic
    fun C0(table: Array<ShortArray>): Int = table.contentDeepHashCode()

    /** Arrays.hashCode (contentHashCode). */
    @JvmStatic
    fun B0(codes: ShortArray): Int = codes.contentHashCode()
}
