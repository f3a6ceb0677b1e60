package fr.sydelin.app

import android.app.Application
import actions.ActionHolder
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
import di.DiModule
import ixlevan.LambdaDispatcher
import org.koin.android.ext.koin.androidContext
import org.koin.core.context.startKoin
import org.koin.core.context.stopKoin
import org.koin.core.module.Module
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope
import org.koin.dsl.module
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

        /**
         * The app's module: the twelve view-model factories that LambdaDispatcher's kind 21 declares,
         * then the other definitions of [ModuleDefinition] under their types, with the settings they read.
         */
        val appModule: Module = module {
            LambdaDispatcher.variant21(DiModule(this))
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
