package app.screens

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.Bitmap
import android.graphics.Canvas
import android.net.Uri
import android.provider.MediaStore
import androidx.activity.ComponentActivity
import androidx.compose.ui.ExperimentalComposeUiApi
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.toArgb
import androidx.compose.ui.platform.AbstractComposeView
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.semantics.SemanticsProperties
import app.dto.DocumentType
import app.remote.api.ApiService
import com.google.firebase.messaging.FirebaseMessaging
import com.google.firebase.messaging.FirebaseMessagingService
import fr.sydelin.app.MainApplication
import fr.sydelin.app.manager.FirebaseMessagingManager
import java.io.ByteArrayInputStream
import java.io.File
import java.net.URL
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowLog
import server.signIn
import server.startBackend
import server.stopBackend
import ui.theme.ColorSchemes

/** The home's tabs, from MainActivity with a stored session: the notifications, the documents and push. */
@RunWith(RobolectricTestRunner::class)
@Config(application = MainApplication::class)
class HomeTabsTest {
    private val backend = startBackend()
    private val api get() = GlobalContext.get().get<ApiService>()

    @After
    fun stop() = stopBackend(backend)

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
        click(view, "Mon compte")
        click(view, "Notifications") // the account menu's entry opens the same page
        node(view, "Bienvenue", SemanticsProperties.Text)
    }

    @Test
    fun aTabOpenedAgainKeepsOneEntry() {
        val view = home()
        click(view, "Mes documents")
        click(view, "Mon compte")
        waitFor { "Importés" !in texts(view) }
        click(view, "Mes documents")
        waitFor { "Importés" in texts(view) }
        // Back from a tab goes to the home tab, not through the tabs opened before.
        (view.context as ComponentActivity).onBackPressedDispatcher.onBackPressed()
        waitFor { "Demander une téléconsultation" in texts(view) }
        assertTrue("Demander une téléconsultation" in texts(view))
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE) // texts measured with their font, and the screen drawn
    fun documentsTabAddsListsAndOpensADocument() {
        val view = home(16)
        val activity = shadowOf(view.context as Activity)
        click(view, "Mes documents")
        click(view, "Importés")
        assertTrue(texts(view).containsAll(listOf("Reçus", "Tous les documents")))
        // Each bar entry's label lies under its icon, on one line; the bar and the tabs take the app's primary.
        val entries = listOf("Accueil", "Mes documents", "Mon compte").map { barEntry(view, it) }
        entries.forEach { (icon, label) -> assertTrue("${label.config[SemanticsProperties.Text]} under its icon", label.boundsInRoot.top >= icon.boundsInRoot.bottom) }
        assertEquals(entries[0].second.size.height, entries[1].second.size.height)
        val primary = Color(ColorSchemes.darkColors.materialColors.h().toULong()).toArgb()
        val tab = node(view, "Reçus", SemanticsActions.OnClick).boundsInRoot
        val colors = {
            val screen = Bitmap.createBitmap(view.width, view.height, Bitmap.Config.ARGB_8888).also { view.draw(Canvas(it)) }
            listOf(entries[0].first.parent!!.boundsInRoot.topLeft, tab.centerLeft).map { screen.getPixel(it.x.toInt() + 2, it.y.toInt() + 2) }
        }
        waitFor { colors() == listOf(primary, primary) } // once the tab's fade in is over
        assertEquals(listOf(primary, primary), colors())
        pressAdd(view)
        click(dialog(), "Fichier PDF")
        val pdf = File(view.context.cacheDir, "bilan.pdf").apply { writeBytes("%PDF-1.4".toByteArray()) }
        activity.receiveResult(activity.nextStartedActivityForResult.intent, Activity.RESULT_OK, Intent().setData(Uri.fromFile(pdf)))
        describe(view, "Bilan")
        // Filtered by its type it stays; the received documents' tab leaves it out.
        click(view, "Tous les documents")
        click(dialog(), "Ordonnance")
        click(view, "Reçus")
        waitFor { "Bilan" !in texts(view) }
        click(view, "Importés")
        click(view, "Bilan")
        val sent = runBlocking { api.getDocuments() }.data!!.single()
        assertEquals("Bilan" to DocumentType.PRESCRIPTION, sent.documentName to sent.documentType)
        assertEquals(sent.fileUrls.single(), activity.nextStartedActivity.dataString)
        // Another app opens that address without the app's session: the PDF, under its name.
        val opened = URL(sent.fileUrls.single()).openConnection()
        assertEquals(listOf("bilan.pdf", "application/pdf", "%PDF-1.4"), listOf(opened.url.path.substringAfterLast('/'), opened.contentType, opened.getInputStream().readBytes().decodeToString()))
    }

    @Test
    fun refusedCameraShowsTheRationale() {
        val view = home()
        takePhoto(view)
        answer(view.context as Activity, Manifest.permission.CAMERA, PackageManager.PERMISSION_DENIED)
        assertTrue(texts(dialog()).containsAll(listOf("Demande de permission", "Autoriser", "Annuler")))
    }

    @Test
    fun grantedCameraAddsAPhotoThatIsSharedAndDeleted() {
        val view = home(16)
        val activity = shadowOf(view.context as Activity)
        takePhoto(view)
        answer(view.context as Activity, Manifest.permission.CAMERA, PackageManager.PERMISSION_GRANTED)
        val camera = started(view.context as Activity) { it.action == MediaStore.ACTION_IMAGE_CAPTURE }
        // The camera's photo, as the content resolver gives it for the file the camera was handed.
        shadowOf(view.context.contentResolver).registerInputStream(camera.getParcelableExtra(MediaStore.EXTRA_OUTPUT)!!, ByteArrayInputStream(byteArrayOf(-1, -40, -1)))
        activity.receiveResult(camera, Activity.RESULT_OK, null)
        describe(view, "Radio")
        assertEquals("Radio", runBlocking { api.getDocuments() }.data!!.single().documentName)
        click(view, "Partager")
        var shared: Intent? = null
        waitFor { shared = activity.nextStartedActivity?.getParcelableExtra(Intent.EXTRA_INTENT); shared != null }
        assertEquals(Intent.ACTION_SEND, shared!!.action)
        assertEquals("image/jpeg" to true, shared!!.type to shared!!.getParcelableExtra<Uri>(Intent.EXTRA_STREAM)!!.lastPathSegment!!.endsWith(".jpg"))
        click(view, "Supprimer")
        waitFor { "Radio" !in texts(view) }
        assertTrue(runBlocking { api.getDocuments() }.data!!.isEmpty())
    }

    @Test
    fun pushTokenReachesTheServerAndAMessageIsLogged() {
        home()
        waitFor { backend.notificationToken(PHONE) != null }
        assertEquals(FirebaseMessaging.getInstance().token.result, backend.notificationToken(PHONE))
        val message = Intent(FirebaseMessagingService.ACTION_MESSAGE).putExtra("from", "sydelin").putExtra("gcm.notification.body", "Votre médecin vous attend")
        Robolectric.buildService(FirebaseMessagingManager::class.java, message).create().startCommand(0, 1)
        assertTrue(ShadowLog.getLogsForTag("App").any { it.msg == "Message Notification Body: Votre médecin vous attend" })
    }

    /** Opens the documents tab's photo choice, once the home's notifications request is answered. */
    private fun takePhoto(view: ComposeView) {
        answer(view.context as Activity, Manifest.permission.POST_NOTIFICATIONS, PackageManager.PERMISSION_DENIED)
        click(view, "Mes documents")
        click(view, "Importés")
        pressAdd(view)
        click(dialog(), "Prendre une photo")
    }

    /** Presses the documents screen's add button, the one button that shows no text. */
    @OptIn(ExperimentalComposeUiApi::class)
    private fun pressAdd(view: ComposeView) {
        var button: SemanticsNode? = null
        waitFor {
            val root = (view.getChildAt(0) as ViewRootForTest).run { measureAndLayoutForTest(); semanticsOwner.rootSemanticsNode }
            button = nodes(root)
                .firstOrNull { it.config.getOrNull(SemanticsProperties.Role) == Role.Button && SemanticsProperties.Text !in it.config && it.size.height > 0 }
            button != null
        }
        button!!.config[SemanticsActions.OnClick].action!!()
    }

    /** Goes on from the picked file's page, names the document [name], types it a prescription and adds it. */
    private fun describe(view: ComposeView, name: String) {
        click(view, "Continuer")
        type(view, "Saisissez le nom de votre document", name)
        // The type's field is read-only: the layer above it (the next node) opens the list.
        val field = node(view, "Sélectionner le type de document", SemanticsActions.OnClick)
        field.parent!!.children.let { it[it.indexOfFirst { node -> node.id == field.id } + 1] }.config[SemanticsActions.OnClick].action!!()
        clickInPopup("Ordonnance")
        click(view, "Ajouter le document")
        waitFor { "Ajouter le document" !in texts(view) }
    }

    /** The icon and the label (unmerged nodes) of the bottom bar's entry [label]. */
    @OptIn(ExperimentalComposeUiApi::class)
    private fun barEntry(view: ComposeView, label: String): Pair<SemanticsNode, SemanticsNode> {
        val root = (view.getChildAt(0) as ViewRootForTest).semanticsOwner.unmergedRootSemanticsNode
        val icon = nodes(root)
            .single { it.config.getOrNull(SemanticsProperties.ContentDescription) == listOf(label) }
        return icon to icon.parent!!.children.single { SemanticsProperties.Text in it.config }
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
