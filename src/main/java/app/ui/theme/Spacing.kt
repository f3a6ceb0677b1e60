package app.ui.theme

import androidx.compose.ui.unit.dp

/** The spaces of the profile rows (app.ui6.DocumentItemsRenderer), as Dp: the steps of [app.theme.Spacing] and [nk.b_2]. */
object Spacing {
    /** Below a row's label. */
    val small = app.theme.Spacing.small.dp

    /** Below a row. */
    val medium = app.theme.Spacing.medium.dp

    /** The largest step; three of them below the highlighted row. */
    val extraLarge = nk.b_2.f.dp
}
