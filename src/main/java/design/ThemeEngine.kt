package design

import theme.Dimens

/** The app's measures as the lowered screens read them: raw dp numbers. */
object ThemeEngine {
    /** The space between the items of a column, [Dimens.itemSpacing]. */
    val spacing: Float = Dimens.itemSpacing.value
}
