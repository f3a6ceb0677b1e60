package app.lambda

import androidx.compose.runtime.MutableState
import androidx.navigation.NavController
import app.home.MainViewModel
import app.navigation.BottomTab

/**
 * Click handler of one bottom-bar tab: marks [tab] selected in [selectedRoute] and opens its
 * route in the home graph, once on the back stack, above the graph's start only.
 */
class TabClickLambda(
    private val viewModel: MainViewModel,
    private val tab: BottomTab,
    private val navController: NavController,
    private val selectedRoute: MutableState<String>,
    private val switchId: Int
) : () -> Unit {
    override fun invoke() {
        selectedRoute.value = tab.route
        navController.navigate(tab.route) {
            popUpTo(navController.graph.startDestinationId)
            launchSingleTop = true
        }
    }
}
