package design

import theme.AppColors

/** The app's colours as the lowered screens read them: packed (Color.value). */
object Palette {
    /** The text's colour, [AppColors.TextPrimary]. */
    val textColor: Long = AppColors.TextPrimary.value.toLong()
}
