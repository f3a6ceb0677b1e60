package app.composables

import androidx.compose.runtime.snapshots.Snapshot
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.state.ToggleableState
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.TextLayoutResult
import app.dto.AuthenticationDto
import app.dto.CreateConsultationDto
import app.notifications.RatingPreferences
import app.notifications.SessionManager
import app.remote.api.ApiService
import app.screens.click
import app.screens.fill
import app.screens.node
import app.screens.nodes
import app.screens.startMain
import app.screens.texts
import app.screens.waitFor
import fr.sydelin.app.MainApplication
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowToast
import server.signIn
import storage.SharedPrefsStore
import server.startBackend
import server.stopBackend
import ui.theme.ColorSchemes

/** The home's account tab, from MainActivity with a stored session: relatives, health data, history, settings, the password and logout. */
@RunWith(RobolectricTestRunner::class)
@Config(application = MainApplication::class)
class AccountTabTest {
    private val backend = startBackend()

    @After
    fun stop() = stopBackend(backend)

    /**
     * These are getters, so Koin is looked up at each use, in whatever context the application
     * started.
     */
    private val sessions get() = GlobalContext.get().get<SessionManager>()
    private val api get() = GlobalContext.get().get<ApiService>()

    /** MainActivity started with a stored session (and [before] done on the server), on the account tab. */
    private fun accountTab(before: suspend () -> Unit = {}): ComposeView {
        // Sign-in and setup run to completion before startMain, so the first screen already sees
        // their results.
        runBlocking {
            signIn(backend, PHONE, "Secret123")
            before()
        }
        return startMain().also { click(it, "Mon compte") }
    }

    /** The account's first names as the server holds them. */
    private fun onServer() = runBlocking { sessions.authenticate() }.let { sessions.asFlow().value.identities.map { it.firstName } }

    @Test
    fun addsEditsAndDeletesARelative() {
        val view = accountTab()
        click(view, "Mes proches")
        click(view, "Ajouter un proche")
        // The relative form shows four editable fields once it is open; filling it earlier could
        // miss some of them.
        waitFor { fields(view).size == 4 }
        // Fields are paired by their tree position: last name, first name, birth date, then
        // e-mail.
        fields(view).zip(listOf("Martin", "Léo", "03/02/2015", "alice@example.org")).forEach { (field, text) -> field.config[SemanticsActions.SetText].action!!(AnnotatedString(text)) }
        click(view, "Valider")
        click(view, "Léo Martin")
        val title = node(view, "Ses informations", SemanticsProperties.Text) // a relative's wording
        // drawn in the app theme's onPrimary (material's default is white, on the white screen)
        assertEquals(Color(ColorSchemes.darkColors.materialColors.e().toULong()), textColor(title))
        // The server holds the account holder plus the new relative.
        assertEquals(listOf("Alice", "Léo"), onServer())
        // Clears the first name through the node that still shows "Léo".
        node(view, "Léo", SemanticsActions.SetText).config[SemanticsActions.SetText].action!!(AnnotatedString(""))
        click(view, "Valider") // an empty first name is refused, as when adding
        waitFor { ShadowToast.showedToast("Veuillez remplir tous les champs") }
        // The toast was shown, and the server still holds the unchanged name.
        assertEquals(listOf(true, listOf("Alice", "Léo")), listOf(ShadowToast.showedToast("Veuillez remplir tous les champs"), onServer()))
        // Index 1 is the first name field, matching the order used when filling above.
        fields(view)[1].config[SemanticsActions.SetText].action!!(AnnotatedString("Léon"))
        click(view, "Valider")
        click(view, "Léon Martin")
        assertEquals(listOf("Alice", "Léon"), onServer())
        click(view, "Supprimer ce proche")
        // Waits for the relatives list to come back before the server is read.
        node(view, "Ajouter un proche", SemanticsActions.OnClick)
        waitFor { onServer() == listOf("Alice") }
        assertEquals(listOf("Alice"), onServer())
    }

    @Test
    fun historyOpensAReport() {
        // The consultation exists on the server before the activity starts, so the history lists
        // it.
        val view = accountTab { api.createTeleconsultation(CreateConsultationDto("Fièvre", "", emptyList())) }
        click(view, "Mon profil")
        node(view, "Alice Martin", SemanticsProperties.Text) // the profile menu's name
        click(view, "Historique des téléconsultations")
        node(view, "En attente", SemanticsProperties.Text) // the card's status, named
        click(view, "Fièvre")
        node(view, "Compte rendu médical", SemanticsProperties.Text)
        node(view, "Fièvre", SemanticsProperties.Text)
        // The card shows its status and a date in dd/MM/yyyy HH:mm form.
        assertEquals(listOf(true, true), listOf("En attente" in texts(view), texts(view).any { Regex("""\d\d/\d\d/\d{4} \d\d:\d\d""").matches(it) }))
    }

    @Test
    fun biometricsSettingStaysAndLogoutForgetsTheSession() {
        var view = accountTab()
        // The bar's tab (the menu's "Mon compte" has no role) tapped again leaves the tab as it is, settled within waitFor's bound.
        val tapped = System.nanoTime()
        var settled = true
        // Each applied snapshot counts as the tab still changing. One applied more than 20 s
        // (20,000,000,000 ns) after the tap marks the tab unsettled and throws.
        val settling = Snapshot.registerApplyObserver { _, _ -> settled = System.nanoTime() - tapped < 20_000_000_000; check(settled) { "The account tab never settles" } }
        node(view, "Mon compte", SemanticsProperties.Role).config[SemanticsActions.OnClick].action!!()
        // Waiting for the logout entry gives recomposition time to run while the observer watches.
        node(view, "Déconnexion", SemanticsActions.OnClick)
        // The observer is disposed before the next taps, whose changes are expected.
        settling.dispose()
        assertTrue("The account tab settles", settled)
        click(view, "Mon compte")
        click(view, "Autorisation Touch ID")
        // This is a new activity, so the switch's state must come from storage rather than from
        // the old screen.
        view = startMain()
        click(view, "Mon compte")
        click(view, "Mon compte")
        assertEquals(ToggleableState.On, node(view, "Autorisation Touch ID", SemanticsProperties.ToggleableState).config[SemanticsProperties.ToggleableState])
        click(view, "Mon compte")
        click(view, "Déconnexion")
        node(view, "S'inscrire", SemanticsActions.OnClick)
        // After logout, no access token remains in shared preferences.
        assertNull((GlobalContext.get().get<RatingPreferences>().preferences as SharedPrefsStore).getString("ACCESS_TOKEN_KEY"))
    }

    @Test
    fun changesThePassword() {
        val view = accountTab()
        click(view, "Mon compte")
        click(view, "Mot de passe")
        // Two different entries, which the page must refuse with the mismatch message.
        fill(view, "Maree2025x", "Autre2025x")
        click(view, "Valider")
        node(view, "Les mots de passe ne correspondent pas", SemanticsProperties.Text)
        fill(view, "Nouveau123", "Nouveau123")
        click(view, "Valider")
        // The change is complete once the server accepts a login with the new password.
        waitFor { runBlocking { api.login(AuthenticationDto(PHONE, "Nouveau123")) }.data != null }
        assertNotNull(runBlocking { api.login(AuthenticationDto(PHONE, "Nouveau123")) }.data)
        waitFor { "Les mots de passe ne correspondent pas" !in texts(view) && "Valider" !in texts(view) }
        assertEquals(listOf(false, false), listOf("Les mots de passe ne correspondent pas" in texts(view), "Valider" in texts(view))) // the page closed
    }

    @Test
    fun removesAChronicDisease() {
        val view = accountTab {
            val me = api.getAllIdentities().data!!.identities.single()
            // Weight and two diseases are set on the server so that the health page lists them.
            api.updateIdentity(me.relativesId, me.copy(weight = 70, chronicIllnesses = listOf("Asthme", "Diabète")))
        }
        click(view, "Mon profil")
        click(view, "Mes données de santé")
        node(view, "Asthme", SemanticsProperties.Text)
        // the first cross is Asthme's (the account has no allergy)
        nodes((view.getChildAt(0) as ViewRootForTest).semanticsOwner.rootSemanticsNode)
            .first { "Supprimer" in it.config.getOrNull(SemanticsProperties.ContentDescription).orEmpty() }.config[SemanticsActions.OnClick].action!!()
        click(view, "Valider")
        // Reads the server afresh at each call, so waitFor sees the update once it lands.
        val onServer = { runBlocking { api.getAllIdentities() }.data!!.identities.single().chronicIllnesses }
        waitFor { onServer() == listOf("Diabète") }
        assertEquals(listOf("Diabète"), onServer())
    }

    /**
     * GetTextLayoutResult fills the list, and the first result's style holds the colour the text
     * was drawn with.
     */
    private fun textColor(node: SemanticsNode) =
        mutableListOf<TextLayoutResult>().also { node.config[SemanticsActions.GetTextLayoutResult].action!!(it) }[0].layoutInput.style.color

    /**
     * Returns every node that accepts text, in the order the tree walk yields them.
     */
    private fun fields(view: ComposeView) = nodes((view.getChildAt(0) as ViewRootForTest).semanticsOwner.rootSemanticsNode)
        .filter { it.config.getOrNull(SemanticsActions.SetText) != null }


    private companion object {
        /**
         * The same number serves the sign-in and the later login check.
         */
        const val PHONE = "+33612345678"
    }
}
