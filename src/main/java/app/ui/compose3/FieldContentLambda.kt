/*
 * Adapts a field to the (Composer, Int) function shape. After an optional group skip, it calls
 * m4_2.X with a length test on updatedFilter, both callbacks, the composer and flags taken from
 * states.
 */
package app.ui.compose3

import androidx.compose.runtime.Composable
import com.google.android.gms.internal.measurement.m4_2

class FieldContentLambda(
    val states: Int,
    val mode: Int,
    val updatedFilter: String,
    val delegate: () -> Unit,
    val onTouch: () -> Unit
) : (androidx.compose.runtime.Composer, Int) -> Unit {
    override fun invoke(composer: androidx.compose.runtime.Composer, changed: Int) {
        drawContent(composer, changed)
    }

    fun drawContent(composer: androidx.compose.runtime.Composer, i: Int) {
        when (mode) {
            0 -> {
                // Skips only when i and 0xb equals 2 while the composer is skipping: i = 6
                // qualifies, and i = 3 always redraws.
                if ((i and 0xb) == 2 && composer.skipping) {
                    composer.skipToGroupEnd()
                    return
                }
                val z1 = updatedFilter.length == 8
                val i2 = states shr 12
                // Example: states 0x75000 shifts to 0x75, and the masks keep 0x70.
                m4_2.X(z1, delegate, onTouch, composer, (i2 and 0x380) or (i2 and 0x70))
            }
            else -> {
                if ((i and 0xb) == 2 && composer.skipping) {
                    composer.skipToGroupEnd()
                    return
                }
                // This branch accepts any length of 5 or more, while mode 0 needs exactly 8.
                val z1 = updatedFilter.length >= 5
                val i2 = states shr 12
                m4_2.X(z1, delegate, onTouch, composer, (i2 and 0x380) or (i2 and 0x70))
            }
        }
    }
}
