/*
 * Paints spanned text with a brush. It first applies an optional alpha to the paint. Once a size
 * has been set, it installs a shader that the brush builds for that size, and it reuses the last
 * shader while the size stays unchanged.
 */
package app.text.span

import android.graphics.Shader
import android.text.TextPaint
import android.text.style.CharacterStyle
import android.text.style.UpdateAppearance
import e1.Color2
import f1.Brush
import gb.MathUtil
import sm.CollectionsUtil

class BrushSpan(val brush: Brush, val alpha: Float) :
    CharacterStyle(), UpdateAppearance {

    var size: Long = Color2.Unspecified

    var shaderCache: kotlin.Pair<Color2, Shader>? = null

    override fun updateDrawState(textPaint: TextPaint) {
        // A NaN alpha leaves the paint's alpha as it is; otherwise 0.5 gives 127.5 before
        // rounding.
        if (!alpha.isNaN()) {
            textPaint.alpha = CollectionsUtil.roundToInt(MathUtil.coerceIn(alpha, 0f, 1f) * 255)
        }

        if (size == Color2.Unspecified) {
            return
        }

        val shader = kotlin.run cachedShader@{
            val localCache = shaderCache
            if (localCache != null && Color2.sameValue(localCache.first.value, size)) {
                return@cachedShader localCache.second
            }
            return@cachedShader brush.createShader(size)
        }

        textPaint.shader = shader

        shaderCache = kotlin.Pair(Color2(size), shader)
    }
}
