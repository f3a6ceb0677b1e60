package app.screens

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import androidx.activity.ComponentActivity
import androidx.compose.ui.platform.AbstractComposeView
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsProperties
import app.dto.DocumentType
import app.remote.api.ApiService
import fr.sydelin.app.MainApplication
import java.io.File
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
import org.robolectric.shadows.ShadowActivity
import server.StandInBackend
import server.signIn

/** The home's tabs, from MainActivity with a stored session: the notifications and the documents. */
@RunWith(RobolectricTestRunner::class)
@Config(application = MainApplication::class)
class HomeTabsTest {
    private val backend = StandInBackend().start().also { System.setProperty("sydelin.api.url", it.url) }
    private val api get() = GlobalContext.get().get<ApiService>()

    @After
    fun stop() = backend.stop()

    /** MainActivity started with a stored session (frames [frameMillis] apart), on the home tab. */
    private fun home(frameMillis: Long = 0): ComposeView {
        runBlocking {
            signIn(backend, PHONE, "Secret123")
        }
        return startMain(frameMillis)
    }

    /** Whether the server holds the welcome notification as read. */
    private fun read() = runBlocking { api.getNotifications() }.data!!.single().isRead

    @Test
    fun notificationsShowTheServersAndMarkItRead() {
        val view = home()
        click(view, "Notifications")
        node(view, "Bienvenue", SemanticsProperties.Text)
        assertFalse(read())
        (view.context as ComponentActivity).onBackPressedDispatcher.onBackPressed()
        waitFor { read() }
        assertTrue(read())
    }

    @Test
    fun documentsTabAddsListsAndOpensADocument() {
        val view = home(16)
        val activity = shadowOf(view.context as Activity)
        click(view, "Mes documents")
        click(view, "Ajouter un document")
        click(view, "Fichier PDF")
        val pdf = File(view.context.cacheDir, "bilan.pdf").apply { writeBytes("%PDF-1.4".toByteArray()) }
        activity.receiveResult(activity.nextStartedActivityForResult.intent, Activity.RESULT_OK, Intent().setData(Uri.fromFile(pdf)))
        click(view, "Continuer")
        type(view, "Saisissez le nom de votre document", "Bilan")
        // The type's field is read-only: the layer above it (the next node) opens the list.
        val field = node(view, "Sélectionner le type de document", SemanticsActions.OnClick)
        field.parent!!.children.let { it[it.indexOfFirst { node -> node.id == field.id } + 1] }.config[SemanticsActions.OnClick].action!!()
        clickInPopup("Ordonnance")
        click(view, "Ajouter le document")
        waitFor { "Ajouter le document" !in texts(view) }
        click(view, "Bilan")
        val sent = runBlocking { api.getDocuments() }.data!!.single()
        assertEquals("Bilan" to DocumentType.PRESCRIPTION, sent.documentName to sent.documentType)
        assertEquals(sent.fileUrls.single(), activity.nextStartedActivity.dataString)
    }

    @Test
    fun refusedCameraShowsTheRationale() {
        val view = home()
        val activity = view.context as Activity
        click(view, "Mes documents")
        click(view, "Ajouter un document")
        click(view, "Prendre une photo")
        var request: ShadowActivity.PermissionsRequest? = null
        waitFor { request = shadowOf(activity).lastRequestedPermission?.takeIf { Manifest.permission.CAMERA in it.requestedPermissions }; request != null }
        activity.onRequestPermissionsResult(request!!.requestCode, request!!.requestedPermissions, intArrayOf(PackageManager.PERMISSION_DENIED))
        assertTrue(texts(dialog()).containsAll(listOf("Demande de permission", "Autoriser", "Annuler")))
    }

    /** Clicks [label] in the popup window (a dropdown's list), once it shows. */
    private fun clickInPopup(label: String) {
        val global = Class.forName("android.view.WindowManagerGlobal")
        val views = global.getDeclaredField("mViews").apply { isAccessible = true }.get(global.getMethod("getInstance").invoke(null)) as List<*>
        var popup: AbstractComposeView? = null
        waitFor { popup = (views.lastOrNull() as? AbstractComposeView)?.takeIf { it.childCount > 0 && label in texts(it) }; popup != null }
        click(popup!!, label)
    }

    private companion object {
        const val PHONE = "+33612345678"
    }
}
