package app.components

import androidx.activity.ComponentActivity
import androidx.compose.runtime.currentComposer
import app.account2.EventViewModel
import app.document.OrderRequest
import app.dto.DocumentType
import app.dto.Gender
import app.dto.IdentityCreationDto
import app.screens.click
import app.screens.composeIn
import app.screens.waitFor
import kotlinx.coroutines.runBlocking
import kotlinx.datetime.LocalDate
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import server.StandInApp

/** The documents tab (route mydocuments) lists the documents the backend holds; a tap opens one. */
@RunWith(RobolectricTestRunner::class)
class DocumentsTabTest {
    private val app = StandInApp()
    private val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()

    @After
    fun stop() = app.stop()

    @Test
    fun listsAndOpensTheBackendsDocuments() {
        val sent = runBlocking {
            app.sessions.sendVerificationCode(PHONE)
            val user = IdentityCreationDto(Gender.FEMALE, "Alice", "Martin", LocalDate(1990, 4, 12), "alice@example.org", PHONE, "Secret123")
            user.smsCode = app.backend.sentCode(PHONE)!!
            app.sessions.signIn(user)
            val owner = app.sessions.authenticate().data!!.identities.single().relativesId
            app.api.uploadDocuments(OrderRequest("Bilan", DocumentType.PRESCRIPTION, owner, "bilan.pdf", byteArrayOf(1))).data!!
        }
        var opened: Any? = null
        val viewModel = EventViewModel()
        val view = composeIn(activity) {
            ComposeComponents.FeedbackScreen({ _: Any? -> }, { id: Any? -> opened = id }, viewModel, currentComposer, 0)
        }

        waitFor { viewModel.repo.state.value.documents.isNotEmpty() }
        click(view, "Bilan")
        waitFor { opened != null }
        assertEquals(sent.documentId, opened)
    }

    private companion object {
        const val PHONE = "+33612345678"
    }
}
