package home

import fr.sydelin.app.R

/** Bottom-bar entry of the account screen. */
object AccountNavItem : NavItem("account", R.drawable.icon_nav_account, R.drawable.icon_nav_account, R.string.mon_compte)
