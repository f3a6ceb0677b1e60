package nk

import androidx.compose.ui.graphics.Color
import theme.AppColors

/**
 * The app's palette as the lowered screens read it: each colour as the Long that holds it.
 * Members are added as screens come in.
 */
object a_2 {
    /** Background of the digit boxes of the code-entry field: the field background. */
    @JvmField
    val j: Long = AppColors.fieldBackground

    /** The text colour, which the account menu's headers take at half alpha. */
    @JvmField
    val m: Long = AppColors.text

    /** The colour of a card's border (the fees recap's, at a tenth of its alpha): the text colour. */
    @JvmField
    val i: Long = AppColors.text

    /** The colour of a loader (the fees recap's): the text colour. */
    @JvmField
    val u: Long = AppColors.text

    /** The colour of the documents screen's loader and of a selected tab: the text colour. */
    val primary: Color = AppColors.TextPrimary
}
