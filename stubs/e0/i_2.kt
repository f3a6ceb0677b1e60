// Stand-in: androidx.compose.foundation.shape.RoundedCornerShapeKt (Compose foundation 1.7.6)
// under its obfuscated name.
package e0

import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.ui.unit.dp

/** RoundedCornerShape factories; [b] takes the corner size in dp as a raw number. */
object i_2 {
    @JvmStatic
    fun b(size: Number): RoundedCornerShape = RoundedCornerShape(size.toFloat().dp)
}
