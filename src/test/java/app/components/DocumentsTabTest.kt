package app.components

import android.net.Uri
import android.os.Handler
import android.os.Looper
import android.view.ViewGroup
import androidx.activity.ComponentActivity
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MonotonicFrameClock
import androidx.compose.runtime.Recomposer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import app.account2.EventViewModel
import app.dto.DocumentType
import app.dto.Gender
import app.dto.IdentityCreationDto
import app.form.ImageSource
import app.screens.ProfileScreens
import app.screens.click
import app.screens.composeIn
import app.screens.node
import app.screens.type
import app.screens.waitFor
import java.io.File
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.android.asCoroutineDispatcher
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import kotlinx.datetime.LocalDate
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import runtime.ComposerImpl
import server.StandInApp

/**
 * The documents job through the app's screens (the home's bottom bar that opens the tab is still
 * out): a PDF is added with a name and a type (route add_document_flow), then the documents tab
 * (route mydocuments) lists the backend's copy and a tap opens it.
 */
@RunWith(RobolectricTestRunner::class)
class DocumentsTabTest {
    private val app = StandInApp()
    private val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()

    @After
    fun stop() = app.stop()

    @Test
    fun addsListsAndOpensADocument() {
        val identities = runBlocking {
            app.sessions.sendVerificationCode(PHONE)
            val user = IdentityCreationDto(Gender.FEMALE, "Alice", "Martin", LocalDate(1990, 4, 12), "alice@example.org", PHONE, "Secret123")
            user.smsCode = app.backend.sentCode(PHONE)!!
            app.sessions.signIn(user)
            app.sessions.authenticate().data!!.identities
        }
        core.CoroutineDispatchers.appContext = activity // set by MainApplication in the app
        val pdf = File(activity.cacheDir, "bilan.pdf").apply { writeBytes("%PDF-1.4".toByteArray()) }
        var left = false
        val form = composeTimed {
            ProfileScreens.uriPreviewScreen(Uri.fromFile(pdf), ImageSource.FILES, identities, { left = true }, null, ComposerImpl(currentComposer), 0, 16)
        }
        click(form, "Continuer")
        type(form, "Saisissez le nom de votre document", "Bilan")
        // The type's field is read-only: the layer above it (the next node) opens the list.
        val field = node(form, "Sélectionner le type de document", SemanticsActions.OnClick)
        field.parent!!.children.let { it[it.indexOfFirst { node -> node.id == field.id } + 1] }.config[SemanticsActions.OnClick].action!!()
        clickInPopup("Ordonnance")
        click(form, "Ajouter le document")
        waitFor { left }

        var opened: Any? = null
        val viewModel = EventViewModel()
        val list = composeIn(activity) {
            ComposeComponents.FeedbackScreen({ _: Any? -> }, { id: Any? -> opened = id }, viewModel, currentComposer, 0)
        }
        waitFor { viewModel.repo.state.value.documents.isNotEmpty() }
        click(list, "Bilan")
        waitFor { opened != null }
        val sent = runBlocking { app.api.getDocuments().data!!.single() }
        assertEquals("Bilan" to DocumentType.PRESCRIPTION, sent.documentName to sent.documentType)
        assertEquals(sent.documentId, opened)
    }

    /**
     * [content] in a ComposeView of the activity, its frames 16 ms apart on the main looper's clock:
     * a popup polls its place on screen every frame, which frames without delay never let end.
     */
    private fun composeTimed(content: @Composable () -> Unit): ComposeView {
        val context = Handler(Looper.getMainLooper()).asCoroutineDispatcher() + object : MonotonicFrameClock {
            override suspend fun <R> withFrameNanos(onFrame: (Long) -> R): R = delay(16).let { onFrame(System.nanoTime()) }
        }
        val recomposer = Recomposer(context)
        CoroutineScope(context).launch { recomposer.runRecomposeAndApplyChanges() }
        return ComposeView(activity).apply { setParentCompositionContext(recomposer); setContent(content); activity.setContentView(this) }
    }

    /** Clicks [label] in the popup window (a dropdown's list), once it shows. */
    private fun clickInPopup(label: String) {
        val global = Class.forName("android.view.WindowManagerGlobal")
        val views = global.getDeclaredField("mViews").apply { isAccessible = true }.get(global.getMethod("getInstance").invoke(null)) as List<*>
        fun nodes(node: SemanticsNode): List<SemanticsNode> = listOf(node) + node.children.flatMap { nodes(it) }
        var item: SemanticsNode? = null
        waitFor {
            val popup = views.lastOrNull { (it as? ViewGroup)?.getChildAt(0) is ViewRootForTest } as ViewGroup?
            item = popup?.let { nodes((it.getChildAt(0) as ViewRootForTest).semanticsOwner.rootSemanticsNode) }
                ?.firstOrNull { it.config.getOrNull(SemanticsProperties.Text)?.any { text -> text.text == label } == true && it.config.getOrNull(SemanticsActions.OnClick) != null }
            item != null
        }
        item!!.config[SemanticsActions.OnClick].action!!()
    }

    private companion object {
        const val PHONE = "+33612345678"
    }
}
