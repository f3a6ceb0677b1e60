package app.events

import androidx.compose.material.Scaffold
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.saveable.Saver
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.staticCompositionLocalOf
import androidx.compose.ui.platform.LocalContext
import androidx.lifecycle.viewmodel.compose.viewModel
import androidx.navigation.compose.ComposeNavigator
import androidx.navigation.compose.DialogNavigator
import app.account2.AccountViewModel
import app.account2.EventViewModel
import app.account2.IdentityViewModel
import app.review.ui.RequestReviewCoroutine
import home.HomeScreenContent
import home.NavigationBarHost
import k4.g0_2
import runtime.Composer
import runtime.ComposerImpl

/** The screen of the root graph's MAIN route. */
object EventScreens {
    /** The root graph's controller, for the home graph's pages that open a root route (the account menu's notifications). */
    @JvmField
    val LocalRootController = staticCompositionLocalOf<g0_2?> { null }

    /**
     * The home shown once a session is stored: the home graph of [HomeScreenContent] (home,
     * mydocuments, account and their sub-screens) over the bottom bar that switches its tabs
     * ([NavigationBarHost.MainContent]). A picked document goes to [onDocument] (the route
     * add_document_flow); a consultation opened from the history shows its report. Each time it
     * opens, RequestReviewCoroutine refreshes the documents and asks for the store review when
     * AccountViewModel.hasEnabledRating allows it.
     */
    @JvmStatic
    fun eventScreen(navController: g0_2, eventViewModel: EventViewModel, onDocument: DispatchLambda, composer: Composer, changed: Int) {
        (composer as ComposerImpl).compose {
            val context = LocalContext.current
            // Saved with the MAIN entry, so the home graph is found as it was when a root route over it closes.
            val newController = {
                g0_2(context).apply {
                    navigatorProvider.addNavigator(ComposeNavigator())
                    navigatorProvider.addNavigator(DialogNavigator())
                }
            }
            val homeController = rememberSaveable(saver = Saver({ it.saveState() }, { newController().apply { restoreState(it) } })) { newController() }
            val title = remember { mutableStateOf("") }
            val identityViewModel = viewModel<IdentityViewModel>()
            val accountViewModel = viewModel<AccountViewModel>()
            LaunchedEffect(Unit) { RequestReviewCoroutine(eventViewModel, accountViewModel, context)(this) }
            Scaffold(bottomBar = { NavigationBarHost.MainContent(homeController) }) { padding ->
                CompositionLocalProvider(LocalRootController provides navController) {
                    HomeScreenContent(
                        0, title, homeController, navController, eventViewModel, identityViewModel, accountViewModel,
                        onDocument, { id -> navController.navigate("teleconsultation_report/$id") }
                    ).invoke(padding)
                }
            }
        }
    }
}
