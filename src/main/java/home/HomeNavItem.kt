package home

import fr.sydelin.app.R

/** Bottom-bar entry of the home route. */
object HomeNavItem : NavItem("home", R.drawable.icon_nav_home, R.drawable.icon_nav_home, R.string.accueil)
