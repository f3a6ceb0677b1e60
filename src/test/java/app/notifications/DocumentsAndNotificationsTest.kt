package app.notifications

import androidx.activity.ComponentActivity
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import app.account2.EventViewModel
import app.dialogs.CoroutineDispatchers
import app.document.OrderRequest
import app.dto.DocumentType
import app.dto.Gender
import app.dto.IdentityCreationDto
import app.review.ui.StateUpdateLambda
import app.screens.composeIn
import app.screens.waitFor
import k4.g0_2
import kotlinx.coroutines.runBlocking
import kotlinx.datetime.LocalDate
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import runtime.ComposerImpl
import server.StandInApp

/**
 * The documents job (EventViewModel's PageStore: upload, list, filter, delete) and the notifications job (its page lists
 * them through LoadViewModel and marks them read on leaving) against the stand-in backend, for a newly registered user.
 */
@RunWith(RobolectricTestRunner::class)
class DocumentsAndNotificationsTest {
    private val app = StandInApp()

    @After
    fun stop() = app.stop()

    private suspend fun signIn() {
        app.sessions.sendVerificationCode(PHONE)
        val user = IdentityCreationDto(Gender.FEMALE, "Alice", "Martin", LocalDate(1990, 4, 12), "alice@example.org", PHONE, "Secret123")
        user.smsCode = app.backend.sentCode(PHONE)!!
        app.sessions.signIn(user)
    }

    @Test
    fun uploadsListsAndDeletesADocument() = runBlocking {
        signIn()
        val owner = app.sessions.authenticate().data!!.identities.single().relativesId
        val viewModel = EventViewModel()
        val store = viewModel.repo

        val sent = store.storePage(OrderRequest("Bilan", DocumentType.PRESCRIPTION, owner, "bilan.pdf", byteArrayOf(1, 2))).data!!
        assertEquals("Bilan", sent.documentName)
        assertEquals(listOf(sent.documentId), store.refreshPages().data!!.map { it.documentId })
        // The list screen's identity filter shows the documents of the account holder.
        StateUpdateLambda(viewModel, 2).invoke(owner)
        assertEquals(listOf(sent), store.state.value.visibleDocuments)

        store.removeStalePages(sent.documentId)
        assertEquals(emptyList<Long>(), store.refreshPages().data!!.map { it.documentId })
    }

    @Test
    @OptIn(androidx.compose.ui.ExperimentalComposeUiApi::class)
    fun showsTheWelcomeNotificationAndMarksItReadOnLeaving() {
        runBlocking { signIn() }
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        // The notifications page (route notification of the root graph; the home that opens it is still out).
        val view = composeIn(activity) { CoroutineDispatchers.NavigationModal(g0_2(activity), ComposerImpl(currentComposer), 8) }
        // The list composes its rows as it is laid out, which this test's frames don't do by themselves.
        val root = view.getChildAt(0) as ViewRootForTest
        fun texts(node: SemanticsNode): List<String> = node.config.getOrNull(SemanticsProperties.Text).orEmpty().map { it.text } + node.children.flatMap { texts(it) }
        waitFor { root.measureAndLayoutForTest(); "Bienvenue" in texts(root.semanticsOwner.rootSemanticsNode) }
        assertTrue("Bienvenue" in texts(root.semanticsOwner.rootSemanticsNode))
        assertFalse(runBlocking { app.api.getNotifications() }.data!!.single().isRead)

        view.disposeComposition()
        waitFor { runBlocking { app.api.getNotifications() }.data!!.single().isRead }
        assertTrue(runBlocking { app.api.getNotifications() }.data!!.single().isRead)
    }

    private companion object {
        const val PHONE = "+33612345678"
    }
}
