/*
 * Draws the given ImageVector through d4_2.b when invoked with a composer and changed flags. Mode
 * 0 passes AppColors.iconTint as the fourth argument, and every other mode passes 0L. Nothing is
 * drawn when the masked flags equal 2 and G() returns true.
 */
package app.ui.compose5

import app.ui.compose2.d4_2
import androidx.compose.ui.graphics.vector.ImageVector
import p0.k_2
import p0.v_2
import theme.AppColors

class ComposableContentLambda(
    private val content: ImageVector,
    private val mode: Int
) : (k_2, Int) -> Unit {
    override fun invoke(composer: k_2, changed: Int) {
        // Skip when the composer reports unchanged inputs
        if ((changed and 0xb) == 2) {
            val impl = composer as v_2
            if (impl.G()) {
                impl.c0()
                return
            }
        }
        // Modes other than 0 fall to else, so mode 5 draws exactly like mode 1.
        when (mode) {
            0 -> d4_2.b(content, null, null, AppColors.iconTint, composer, 3120, 4)
            else -> d4_2.b(content, null, null, 0L, composer, 48, 12)
        }
    }
}
