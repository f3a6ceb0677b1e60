package typography

import androidx.compose.material.Typography
import b2.b0_2
import runtime.Composer

/** The app's text styles as the lowered screens read them. */
object AppTypography {
    /** Body text (material's body1). */
    @JvmField
    val body = b0_2(Typography().body1)

    /** The text styles in force. */
    @JvmStatic
    fun current(composer: Composer): AppTypography = this
}
