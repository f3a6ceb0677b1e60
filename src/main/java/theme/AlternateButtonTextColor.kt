package theme

import androidx.compose.ui.graphics.Color

/** The label colour of a toggle button of the forms (the insurance step's AME and social security choices): the text colour. */
val AlternateButtonTextColor: Color = AppColors.TextPrimary
