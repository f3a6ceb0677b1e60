package fr.sydelin.app

import android.app.Application
import actions.ActionHolder
import apiscreen.ApiViewModel
import app.account2.AccountViewModel
import app.account2.AccountViewModel2
import app.account2.EventViewModel
import app.account2.FeedbackViewModel
import app.account2.IdentityViewModel
import app.account2.LoadViewModel
import app.account2.StateViewModel
import app.composables.ErrorViewModel
import app.meeting.TimerViewModel
import app.notifications.EntryRepository
import app.notifications.NotificationStore
import app.notifications.PageStore
import app.notifications.RatingPreferences
import app.notifications.SessionManager
import app.notifications.StartupViewModelHolder
import app.remote.api.ApiService
import app.ui.modules.ModuleDefinition
import booking.BookingUseCase
import config.ApiConfig
import core.CoroutineDispatchers
import org.koin.android.ext.koin.androidContext
import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.core.context.startKoin
import org.koin.core.context.stopKoin
import org.koin.core.module.Module
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope
import org.koin.dsl.module
import overview.OverviewDetailViewModel
import overview.OverviewViewModel
import repositories.StartupViewModelHolder2
import store.SessionRepository

/**
 * The app's process: keeps the application context for the definitions that need it and starts
 * Koin with [appModule], from which the screens and view models read their shared objects.
 */
class MainApplication : Application() {
    override fun onCreate() {
        super.onCreate()
        CoroutineDispatchers.appContext = this
        startKoin {
            androidContext(this@MainApplication)
            modules(appModule)
        }
    }

    /** Stops Koin with the application; Robolectric ends the application so after each test. */
    override fun onTerminate() {
        stopKoin()
        super.onTerminate()
    }

    companion object {
        /** Builds the object of [ModuleDefinition]'s [kind] in this scope. */
        @Suppress("UNCHECKED_CAST")
        private fun <T> Scope.build(kind: Int, parameters: ParametersHolder): T =
            ModuleDefinition(kind)(this, parameters) as T

        /** Every definition of [ModuleDefinition] under its type, with the settings it reads. */
        val appModule: Module = module {
            viewModel { build<OverviewViewModel>(0, it) }
            viewModel { build<OverviewDetailViewModel>(1, it) }
            viewModel { build<TimerViewModel>(2, it) }
            viewModel { build<AccountViewModel>(3, it) }
            viewModel { build<AccountViewModel2>(4, it) }
            viewModel { build<FeedbackViewModel>(5, it) }
            viewModel { build<ErrorViewModel>(6, it) }
            viewModel { build<IdentityViewModel>(7, it) }
            viewModel { build<EventViewModel>(8, it) }
            viewModel { build<StateViewModel>(9, it) }
            viewModel { build<LoadViewModel>(10, it) }
            viewModel { build<ApiViewModel>(11, it) }
            single { build<RatingPreferences>(12, it) }
            single { ApiConfig() }
            // A new client each time: ApiService takes one at start and a fresh one at logout.
            factory {
                val preferences = get<RatingPreferences>()
                get<ApiConfig>().createClient { preferences.preferences.getString("ACCESS_TOKEN_KEY") }
            }
            single { StartupViewModelHolder() }
            single { StartupViewModelHolder2() }
            single { ActionHolder() }
            single { build<ApiService>(13, it) }
            single { build<NotificationStore>(14, it) }
            single { build<SessionManager>(15, it) }
            single { build<PageStore>(16, it) }
            single { build<BookingUseCase>(17, it) }
            single { build<EntryRepository>(18, it) }
            single { build<SessionRepository>(19, it) }
        }
    }
}
