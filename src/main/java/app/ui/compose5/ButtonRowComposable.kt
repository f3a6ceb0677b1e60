/*
 * Holds the arguments of an m4_2.l0 call so Compose can replay the same call as a restart lambda
 * taking a Composer and change flags.
 */
package app.ui.compose5

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.vector.ImageVector
import com.google.android.gms.internal.measurement.m4_2

class ButtonRowComposable(
    private val modifier: Modifier,
    private val icon: ImageVector?,
    private val iconSize: Int,
    private val onClick: () -> Unit,
    private val flags: Int,
    private val mask: Int,
) : (Composer, Int) -> Unit {
    // Re-runs the composable with the captured arguments when its scope recomposes.
    override fun invoke(composer: Composer, changed: Int) {
        // The stored flags get bit 1 set before w3, so flags 4 becomes 5; mask passes through
        // unchanged.
        m4_2.l0(
            modifier,
            icon,
            iconSize,
            onClick,
            composer,
            m4_2.w3(flags or 1),
            mask,
        )
    }
}
