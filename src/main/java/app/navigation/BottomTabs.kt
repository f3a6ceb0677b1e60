package app.navigation

import home.AccountNavItem
import home.DocumentsNavItem
import home.HomeNavItem

/** The bottom bar's tabs in the order they are drawn; the first is selected at start. */
object BottomTabs {
    val items: List<BottomTab> = listOf(HomeNavItem, DocumentsNavItem, AccountNavItem)
}
