package app.dialogs

import android.Manifest
import android.app.Activity
import android.content.pm.PackageManager
import androidx.compose.ui.semantics.SemanticsProperties
import app.remote.api.ApiService
import app.screens.answer
import app.screens.click
import app.screens.node
import app.screens.startMain
import app.screens.started
import app.screens.type
import fr.sydelin.app.MainApplication
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import server.startBackend
import server.stopBackend

/**
 * From MainActivity, in the live consultation that the home opens (once it has asked for the
 * microphone and the camera): the chat page shows a message
 * sent from its field and one that the doctor's side writes to the stand-in realtime database.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = MainApplication::class)
class ChatTest {
    private val backend = startBackend()

    @After
    fun stop() = stopBackend(backend)

    @Test
    fun sendsAndReceivesMessages() {
        val api = GlobalContext.get().get<ApiService>()
        val id = runBlocking {
            server.signIn(backend, "+33612345678", "Secret123")
            server.startedConsultation(api).also { backend.doctorJoins(it, "Dr Claire Martin") }
        }
        val view = startMain()
        // Opened straight from the home, the call asks for the microphone and the camera before joining
        // (once the home's notifications question is answered).
        answer(view.context as Activity, Manifest.permission.POST_NOTIFICATIONS, PackageManager.PERMISSION_DENIED)
        assertTrue(Manifest.permission.CAMERA in started(view.context as Activity) { Manifest.permission.RECORD_AUDIO in it.getStringArrayExtra("android.content.pm.extra.REQUEST_PERMISSIONS_NAMES").orEmpty() }.getStringArrayExtra("android.content.pm.extra.REQUEST_PERMISSIONS_NAMES")!!)
        answer(view.context as Activity, Manifest.permission.RECORD_AUDIO, PackageManager.PERMISSION_GRANTED)
        click(view, "\ud83d\udcac")

        type(view, "Message", "Bonjour docteur")
        click(view, "Envoyer")
        node(view, "Bonjour docteur", SemanticsProperties.Text)
        val doctor = qb.e_2.a().b().f("$id").f("messages").f("1")
        doctor.a.write(doctor.path, mapOf("message" to "Bonjour, je vous écoute", "isDoctor" to true))
        node(view, "Bonjour, je vous écoute", SemanticsProperties.Text)
    }
}
