package theme

import androidx.compose.ui.graphics.Color

/**
 * The app's colours. The screens written with Compose's own calls read them as [Color]; the
 * lowered screens pass a colour as the Long that holds it, so the members only they read are
 * that Long.
 */
object AppColors {
    /** Top of the welcome and splash gradient. */
    val GradientStart = Color(0xFFE3F0FB)

    /** Bottom of the welcome and splash gradient. */
    val GradientEnd = Color(0xFFFFFFFF)

    val TextPrimary = Color(0xFF1A2B4C)
    val ButtonContent = Color(0xFF1A2B4C)
    val ProgressBackground = Color(0xFFE3F0FB)
    val checkTint = Color(0xFF2E7D32)
    val iconTint = Color(0xFF1A2B4C)
    val profileIconTint = Color(0xFFF57C00)
    val profileNameColor = Color(0xFF1A2B4C)
    val promptText = Color(0xFF5F6B7A)

    val fieldBackground: Long = Color(0xFFF3F5F8).value.toLong()
    val messageColor: Long = Color(0xFF5F6B7A).value.toLong()
    val text: Long = Color(0xFF1A2B4C).value.toLong()
    val textColor: Long = Color(0xFF1A2B4C).value.toLong()

    /** The background of an information card (the registration's SMS notice). */
    val infoBackground: Long = Color(0xFFE3F0FB).value.toLong()

    /** The hint of an empty chat message field. */
    val hintText = Color(0xFF8A94A3)
}
