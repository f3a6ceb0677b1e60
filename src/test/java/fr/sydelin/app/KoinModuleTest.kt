package fr.sydelin.app

import app.account2.AccountViewModel
import app.notifications.SessionManager
import app.remote.api.ApiService
import org.junit.Assert.assertNotSame
import org.junit.Assert.assertSame
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** The application starts Koin with the app's module, which builds the backend client, the session and the view models. */
@RunWith(RobolectricTestRunner::class)
@Config(application = MainApplication::class)
class KoinModuleTest {
    @Test
    fun resolvesApiServiceAndSession() {
        val koin = GlobalContext.get()
        val api = koin.get<ApiService>()
        assertSame(api, koin.get<SessionManager>().repository)
        // The view models are the factories of LambdaDispatcher's kind 21: a new one each time.
        assertNotSame(koin.get<AccountViewModel>(), koin.get<AccountViewModel>())
    }
}
