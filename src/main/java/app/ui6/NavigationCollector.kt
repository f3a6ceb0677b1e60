package app.ui6

import app.navigation.NavController
import kotlinx.coroutines.flow.FlowCollector

/**
 * Leaves the current screen each time the view model reports its work done (mode 1: a relative's
 * profile saved or removed).
 */
class NavigationCollector(private val navController: NavController, private val mode: Int) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        navController.popBackStack()
    }
}
