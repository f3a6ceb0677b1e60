package home

import fr.sydelin.app.R

/** Bottom-bar entry of the documents list (route mydocuments). */
object DocumentsNavItem : NavItem("mydocuments", R.drawable.icon_nav_documents, R.drawable.icon_nav_documents, R.string.mes_documents)
