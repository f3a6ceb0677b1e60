/*
 * Returns a text's size packed into one Long. m0.E is given the text, style, density, font
 * resolver, the argument i and constraints from CollectionsUtil.constraints, and the object it
 * returns supplies a paragraph width and a height. Each of these goes through
 * CollectHelper.toPixels, and both are handed to m0.z.
 */
package app.ui2

import app.base.StringUtilsKt
import androidx.compose.ui.text.TextStyle
import com.google.android.gms.internal.measurement.m0
import g2.FontFamilyResolver
import androidx.compose.ui.unit.Density
import o8.CollectHelper
import sm.CollectionsUtil

object TextMeasurer {
    fun measureText(
        style: TextStyle,
        density: Density,
        fontFamilyResolver: FontFamilyResolver,
        text: String,
        i: Int
    ): Long {
        val paragraphProxy = m0.E(
            text,
            style,
            CollectionsUtil.constraints(0, 0, 15),
            density,
            fontFamilyResolver,
            emptyList(),
            i,
            64
        )
        return m0.z(
            CollectHelper.toPixels(paragraphProxy.paragraph.width()),
            CollectHelper.toPixels(paragraphProxy.height())
        )
    }

    val sampleText = StringUtilsKt.repeatString(10, "H")
}
