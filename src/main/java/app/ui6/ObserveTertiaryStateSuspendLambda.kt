package app.ui6

import app.account2.IdentityViewModel
import app.navigation.NavController
import kotlinx.coroutines.CoroutineScope

/**
 * Collects the view model's events with a collector bound to [navController]; never returns.
 */
class ObserveTertiaryStateSuspendLambda(
    private val viewModel: IdentityViewModel,
    private val navController: NavController
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // Uses NavigationCollector mode 1 with the given navController.
        viewModel.events.collect(NavigationCollector(navController, 1))
    }
}
