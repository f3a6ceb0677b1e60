package theme

import runtime.Composer

/** The app's theme as the lowered screens read it. */
object AppTheme {
    /** The colours in force. */
    @JvmStatic
    fun colors(composer: Composer): AppColors = AppColors
}
