package app.navigation

import android.content.Context
import android.widget.Toast
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.platform.LocalContext
import androidx.lifecycle.viewmodel.compose.viewModel
import androidx.navigation.compose.ComposeNavigator
import androidx.navigation.compose.DialogNavigator
import androidx.navigation.compose.NavHost
import app.account2.AccountViewModel
import app.account2.AccountViewModel2
import app.account2.EventViewModel
import app.auth2.LaunchState
import app.auth2.StartupState
import app.main2.SwitchLambda
import app.notifications.SessionManager
import app.notifications.StartupViewModelHolder
import com.google.android.gms.internal.measurement.m4_2
import k4.g0_2
import kotlinx.coroutines.flow.FlowCollector
import org.koin.compose.koinInject
import p0.k_2
import runtime.CallDispatcher
import runtime.ComposerImpl
import ui.theme.d_2

/**
 * Shows each message meant for the user (the backend's errors among them) as a toast in
 * [context]; [kind] 0 is the collector of the app's start.
 */
class SplashScreenAction(
    private val context: Context,
    private val kind: Int,
) : FlowCollector<String> {
    override suspend fun emit(value: String) {
        Toast.makeText(context, value, Toast.LENGTH_LONG).show()
    }

    companion object {
        /**
         * MainActivity's content: the root graph, opened on the splash screen. It checks the
         * stored session once (a start without one asks nothing), then moves to the route that
         * the session state names (see
         * [StartRouteCoroutine]) whenever its launch state changes, and shows the user's messages and
         * what the update check asks for ([UpdateCheck]); all of it under the app's theme ([d_2]).
         */
        val content: CallDispatcher = m4_2.q1(@Composable {
            d_2.a(false, { composer: k_2, _: Int -> (composer as ComposerImpl).compose { Root() } }, ComposerImpl(currentComposer), 0, 1)
        }, true, 0x524f4f54)

        @Composable
        private fun Root() {
            val context = LocalContext.current
            val navController = remember {
                g0_2(context).apply {
                    navigatorProvider.addNavigator(ComposeNavigator())
                    navigatorProvider.addNavigator(DialogNavigator())
                }
            }
            val accountViewModel = viewModel<AccountViewModel>()
            val eventViewModel = viewModel<EventViewModel>()
            val messages = koinInject<StartupViewModelHolder>()
            val startupState = koinInject<SessionManager>().asFlow().collectAsState()
            // Shared by the MAIN and add_document_flow routes.
            val routeArgument = remember { mutableStateOf<Any?>(null) }
            // With no stored session there is nothing to check: the start goes to the landing page.
            LaunchedEffect(Unit) {
                if (accountViewModel.preferenceStore.preferences.getString("ACCESS_TOKEN_KEY") != null) accountViewModel.checkSession()
                else accountViewModel.authRepository.state.value = StartupState(launchState = LaunchState.UNAUTHENTICATED)
            }
            LaunchedEffect(Unit) { StartupCollector(messages, context) }
            LaunchedEffect(startupState.value.launchState) { StartRouteCoroutine(eventViewModel, navController, startupState) }
            NavHost(navController, startDestination = "splashscreen") {
                SwitchLambda(navController, eventViewModel, routeArgument, startupState, 7).invoke(this)
            }
            UpdateCheck.Content(viewModel<AccountViewModel2>())
        }
    }
}
