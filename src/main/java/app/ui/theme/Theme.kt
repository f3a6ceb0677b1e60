package app.ui.theme

import androidx.compose.material3.Typography
import app.theme.Dimens
import theme.AppColors

/** The text styles of the forms written with material3 (its default styles). */
val AppTypography = Typography()

/** The space between the items of a form. */
val DefaultSpacing = Dimens.spacing

/** The colour of a form's title. */
val TitleTextColor = AppColors.TextPrimary

/** The colour of a unit (kg) beside a numeric field. */
val UnitTextColor = AppColors.promptText
