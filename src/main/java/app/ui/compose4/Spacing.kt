package app.ui.compose4

import theme.Dimens

/** The app's spaces as the registration's lowered steps read them: raw dp numbers of [Dimens]. */
object Spacing {
    /** The padding around a step's content. */
    val contentPadding: Float = Dimens.contentPadding.value

    /** The space between a column's items. */
    val itemSpacing: Float = Dimens.itemSpacing.value
}
