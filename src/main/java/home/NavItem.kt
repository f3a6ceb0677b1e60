package home

import androidx.annotation.DrawableRes
import androidx.annotation.StringRes

/**
 * One entry of the bottom bar: the route it opens in the home graph ([AccountNavGraphBuilder]),
 * its icon (plain and when selected) and its label, drawn by [LabelContent].
 */
sealed class NavItem(
    val route: String,
    @DrawableRes val icon: Int,
    @DrawableRes val selectedIcon: Int,
    @StringRes val label: Int
)
