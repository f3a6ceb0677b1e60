package fr.sydelin.app.ui

import android.app.Application
import androidx.activity.ComponentActivity
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsProperties
import app.account2.AccountViewModel
import androidx.test.core.app.ApplicationProvider
import app.auth2.LaunchState
import app.notifications.SessionManager
import app.remote.api.ApiService
import app.screens.click
import app.screens.dialog
import app.screens.fill
import app.screens.node
import app.screens.startMain
import app.screens.texts
import app.screens.waitFor
import com.adjust.sdk.Adjust
import com.google.firebase.analytics.FirebaseAnalytics
import fr.sydelin.app.MainApplication
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import server.register
import server.startBackend
import server.stopBackend

/** The entry jobs, each run from MainActivity against the stand-in server. */
@RunWith(RobolectricTestRunner::class)
@Config(application = MainApplication::class)
class EntryFlowTest {
    private val backend = startBackend()

    @After
    fun stop() = stopBackend(backend)

    private fun sessions() = GlobalContext.get().get<SessionManager>()

    private fun registered() = runBlocking { register(GlobalContext.get().get<ApiService>(), backend, PHONE, "Secret123") }

    /** Waits until the root graph has left the landing page for the home (the session open). */
    private fun home(view: ComposeView) {
        waitFor { sessions().asFlow().value.identities.isNotEmpty() && "S'inscrire" !in texts(view) }
        assertEquals(LaunchState.AUTHENTICATED, sessions().asFlow().value.launchState)
    }

    /** Opens the log-in page from the landing page and logs in with [password]. */
    private fun logIn(view: ComposeView, password: String) {
        node(view, "S'inscrire", SemanticsActions.OnClick)
        click(view, "Se connecter")
        node(view, "Numéro de mobile", SemanticsProperties.Text)
        fill(view, PHONE, password)
        click(view, "Se connecter")
    }

    /** The start-up version check shows its dialog when the server asks for a forced update; it opens the store. */
    @Test
    fun forcedUpdateShowsTheDialog() {
        backend.minimumVersion = "2.0.0"
        startMain()
        assertTrue(texts(dialog()).none { it == "Plus tard" })
        click(dialog(), "Mettre à jour")
        val store = shadowOf(ApplicationProvider.getApplicationContext<Application>()).nextStartedActivity
        assertEquals("market://details?id=fr.sydelin.app", store.dataString)
    }

    /** An optional update's dialog offers "Plus tard", which closes it on the landing page. */
    @Test
    fun optionalUpdateIsPutOff() {
        backend.latestVersion = "1.1.0"
        val view = startMain()
        click(dialog(), "Plus tard")
        waitFor { !ShadowDialog.getLatestDialog().isShowing }
        assertFalse(ShadowDialog.getLatestDialog().isShowing)
        node(view, "S'inscrire", SemanticsActions.OnClick)
    }

    /** The landing page's buttons open the log-in page and the registration. */
    @Test
    fun landingOpensLogInAndRegistration() {
        val view = startMain()
        click(view, "Se connecter")
        node(view, "Numéro de mobile", SemanticsProperties.Text)
        (view.context as ComponentActivity).onBackPressedDispatcher.onBackPressed()
        click(view, "S'inscrire")
        node(view, "Suivant", SemanticsProperties.Text)
    }

    /**
     * Empty field and wrong password show the app's messages; log in, log out, log in again.
     * The logged-out start asks for nothing that needs a session.
     */
    @Test
    fun logsInAndOut() {
        registered()
        val view = startMain()
        logIn(view, "")
        waitFor { ShadowToast.getTextOfLatestToast() != null }
        assertEquals("Veuillez remplir tous les champs", ShadowToast.getTextOfLatestToast())
        fill(view, PHONE, "Mauvais123")
        click(view, "Se connecter")
        waitFor { ShadowToast.getTextOfLatestToast() == "Mot de passe incorrect" }
        assertEquals("Mot de passe incorrect", ShadowToast.getTextOfLatestToast())
        fill(view, PHONE, "Secret123")
        click(view, "Se connecter")
        home(view)
        assertFalse(ShadowToast.showedToast("Session expirée, veuillez vous reconnecter"))
        AccountViewModel().logOut() // as the account tab's Déconnexion does
        logIn(view, "Secret123")
        home(view)
    }

    /** A new user registers with the SMS code that the server sent and lands on the home; the sign-up event is logged. */
    @Test
    fun registersWithTheSmsCode() {
        val view = startMain()
        click(view, "S'inscrire")
        fill(view, "Martin", "Alice", "31021996", "alice@example.org", PHONE, "Secret123", "Secret123")
        click(view, "Suivant")
        waitFor { ShadowToast.getTextOfLatestToast() != null }
        assertEquals("Veuillez remplir tous les champs", ShadowToast.getTextOfLatestToast())
        fill(view, "Martin", "Alice", "12041990", "alice@example.org", PHONE, "Secret123", "Secret123")
        click(view, "Suivant")
        waitFor { backend.sentCode(PHONE) != null }
        val code = backend.sentCode(PHONE)!!
        fill(view, code.take(2))
        val digit = node(view, code.take(1), SemanticsProperties.Text).size.height / view.resources.displayMetrics.density
        assertTrue("the code's digits show whole ($digit dp tall)", digit >= 16)
        fill(view, code)
        home(view)
        assertEquals("Inscription_Patient", FirebaseAnalytics.getInstance(view.context).instance.events.last().first)
        assertEquals("ADJUST_EVENT_TOKEN", Adjust.trackedEvents.last().eventToken)
    }

    /** The forgotten password is reset with the SMS code, and the user logs in with the new one. */
    @Test
    fun forgotAndResetChangeThePassword() {
        registered()
        val view = startMain()
        click(view, "Se connecter")
        click(view, "Réinitialiser votre mot de passe")
        // A number with no account gets no code form.
        fill(dialog(), "+33699999999")
        click(dialog(), "Valider")
        waitFor { ShadowToast.getTextOfLatestToast() == "Aucun compte pour ce numéro" }
        assertTrue("Nouveau mot de passe" !in texts(dialog()))
        fill(dialog(), PHONE)
        val registration = backend.sentCode(PHONE)
        click(dialog(), "Valider")
        waitFor { backend.sentCode(PHONE) != registration && "Nouveau mot de passe" in texts(dialog()) }
        // A too short password keeps the form open with the check's message.
        fill(dialog(), "Court1", backend.sentCode(PHONE)!!)
        click(dialog(), "Valider")
        waitFor { "Le mot de passe doit contenir au moins 8 caractères" in texts(dialog()) }
        fill(dialog(), "Nouveau123", backend.sentCode(PHONE)!!)
        click(dialog(), "Valider")
        fill(view, PHONE, "Nouveau123")
        click(view, "Se connecter")
        home(view)
    }

    private companion object {
        const val PHONE = "+33612345678"
    }
}
