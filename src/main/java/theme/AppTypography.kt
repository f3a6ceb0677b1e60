package theme

import androidx.compose.material.Typography
import androidx.compose.ui.text.TextStyle

/** The app's text styles as the form buttons read them, by material's shrunk Typography names. */
object AppTypography {
    /** Body text (material's body1, Typography's i). */
    @JvmField
    val i: TextStyle = Typography().body1
}
