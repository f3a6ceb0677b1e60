package app.navigation

/** One entry of the home screen's bottom bar, under the name the bar's row content uses. */
typealias BottomTab = home.NavItem
