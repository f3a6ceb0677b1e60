package app.notifications

import app.account2.EventViewModel
import app.document.OrderRequest
import app.dto.DocumentType
import app.dto.Gender
import app.dto.IdentityCreationDto
import app.review.ui.StateUpdateLambda
import kotlinx.coroutines.runBlocking
import kotlinx.datetime.LocalDate
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import server.StandInApp

/** EventViewModel's PageStore (upload, list, filter, delete) against the stand-in backend, for a newly registered user. */
@RunWith(RobolectricTestRunner::class)
class DocumentStoreTest {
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

    private companion object {
        const val PHONE = "+33612345678"
    }
}
