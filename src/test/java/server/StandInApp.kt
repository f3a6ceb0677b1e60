package server

import actions.ActionHolder
import android.content.Context
import androidx.test.core.app.ApplicationProvider
import app.notifications.EntryRepository
import app.notifications.PageStore
import app.notifications.RatingPreferences
import app.notifications.SessionManager
import app.notifications.StartupViewModelHolder
import app.remote.api.ApiService
import config.ApiConfig
import org.koin.core.context.startKoin
import org.koin.core.context.stopKoin
import org.koin.dsl.module
import repositories.StartupViewModelHolder2
import storage.SharedPrefsStore

/**
 * The stand-in backend, started, and the app's session objects wired to it in Koin as the app's
 * module holds them (each client sends the stored access token), for the tests that wire their
 * own Koin; [stop] ends both.
 */
class StandInApp {
    val backend = StandInBackend().start()
    val preferences = RatingPreferences(SharedPrefsStore(ApplicationProvider.getApplicationContext<Context>().getSharedPreferences("session", 0)))
    val messages = StartupViewModelHolder()
    private val config = ApiConfig(backend.url)
    val api = ApiService(preferences, client(), messages)
    val sessions = SessionManager(preferences, api)

    init {
        startKoin {
            modules(module {
                factory { client() }
                single { ActionHolder() }
                single { StartupViewModelHolder2() }
                single { messages }
                single { preferences }
                single { sessions }
                single { EntryRepository(api) }
                single { PageStore(api, sessions) }
            })
        }
    }

    private fun client() = config.createClient { preferences.preferences.getString("ACCESS_TOKEN_KEY") }

    fun stop() {
        stopKoin()
        backend.stop()
    }
}
