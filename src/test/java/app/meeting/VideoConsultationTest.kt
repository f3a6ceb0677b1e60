package app.meeting

import android.Manifest
import android.app.Activity
import android.content.pm.PackageManager
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.state.ToggleableState
import app.notifications.RatingPreferences
import app.remote.api.ApiService
import app.screens.answer
import app.screens.click
import app.screens.node
import app.screens.startMain
import app.screens.waitFor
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
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowLog
import org.robolectric.shadows.ShadowToast
import storage.SharedPrefsStore
import server.startBackend
import server.stopBackend

/**
 * From MainActivity with a stored session and a good rating long ago: the home asks for the store
 * review and opens the waiting room, whose checklist grants the microphone and the camera; once the
 * doctor joins, the live consultation opens by itself and joins the meeting once
 * through the stand-in SDK and shows the doctor's video above the call controls; the microphone
 * mutes, and closing ends the consultation on the server; the rating page follows, and a rating of
 * 4 reaches the server and is stored for the next store review.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = MainApplication::class)
class VideoConsultationTest {
    private val backend = startBackend()

    @After
    fun stop() = stopBackend(backend)

    @Test
    fun joinsMutesEndsAndRates() {
        val api = GlobalContext.get().get<ApiService>()
        val id = runBlocking {
            server.signIn(backend, "+33612345678", "Secret123")
            server.startedConsultation(api)
        }
        val prefs = (GlobalContext.get().get<RatingPreferences>().preferences as SharedPrefsStore).prefs
        prefs.edit().putBoolean("ENABLE_RATING", true).putLong("LAST_RATING", 0).commit() // a good rating long ago
        val view = startMain()
        waitFor { prefs.getLong("LAST_RATING", 0) > 0 } // the home asked for the store review
        val asked = prefs.getLong("LAST_RATING", 0).also { assertTrue(it > 0) }
        node(view, "Annuler la téléconsultation", SemanticsProperties.Text) // the waiting room
        // The waiting room's checklist grants the microphone and the camera; once the doctor joins, the
        // call opens by itself and joins once, with no network error.
        answer(view.context as Activity, Manifest.permission.POST_NOTIFICATIONS, PackageManager.PERMISSION_DENIED)
        click(view, "Microphone")
        answer(view.context as Activity, Manifest.permission.RECORD_AUDIO, PackageManager.PERMISSION_GRANTED)
        click(view, "Caméra")
        answer(view.context as Activity, Manifest.permission.CAMERA, PackageManager.PERMISSION_GRANTED)
        backend.doctorJoins(id, "Dr Claire Martin")

        node(view, "Dr Claire Martin", SemanticsProperties.Text) // the doctor who joined
        // The doctor's video tile is bound to its view, and the controls under it have a height.
        waitFor { ShadowLog.getLogsForTag("DefaultVideoTile").any { it.msg == "Binding the View to Tile" } }
        assertTrue(ShadowLog.getLogsForTag("DefaultVideoTile").any { it.msg == "Binding the View to Tile" })
        assertFalse(ShadowToast.showedToast("Pas d'accès Internet, veuillez vérifier votre connexion"))
        assertTrue(node(view, "Fermer", SemanticsActions.OnClick).size.height > 0)
        click(view, "Microphone")
        waitFor { node(view, "Microphone", SemanticsProperties.ToggleableState).config[SemanticsProperties.ToggleableState] == ToggleableState.Off }
        click(view, "Fermer")
        waitFor { runBlocking { api.getTeleconsultations() }.data!!.single().status == "COMPLETE" }
        assertEquals("COMPLETE", runBlocking { api.getTeleconsultations() }.data!!.single().status)

        // The rating page follows, its five faces across the 320 dp screen; a rating of 4 that the
        // server takes is stored with its time.
        node(view, "\ud83d\ude0d", SemanticsActions.OnClick).let { assertTrue(it.size.width > 0 && it.boundsInRoot.right <= view.width) }
        click(view, "\ud83d\ude04")
        click(view, "Valider")
        waitFor { prefs.getLong("LAST_RATING", 0) > asked }
        assertTrue(prefs.getBoolean("ENABLE_RATING", false) && prefs.getLong("LAST_RATING", 0) > asked)
        node(view, "Demander une téléconsultation", SemanticsProperties.Text) // back home
    }
}
