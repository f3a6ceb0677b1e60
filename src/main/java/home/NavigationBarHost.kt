/*
 * Lists the home, documents and account entries and draws the bottom bar. The bar's row content is
 * a ComposeLambda built from the given NavController and an ActionHolder fetched through Koin.
 */
package home

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material.BottomNavigation
import androidx.compose.runtime.Composable
import androidx.navigation.NavController
import navbar.ActionHolder
import org.koin.compose.koinInject
import app.ui5.ComposeLambda

abstract class NavigationBarHost {
    companion object {

        val navItems: List<NavItem> = listOf(HomeNavItem, DocumentsNavItem, AccountNavItem)

        @Composable
        fun MainContent(navController: NavController) {
            val actionHolder = koinInject<ActionHolder>()
            BottomNavigation(
                content = ComposeLambda(13, actionHolder, navController) as @Composable RowScope.() -> Unit
            )
        }
    }
}
