package fr.sydelin.app.ui

import android.graphics.Bitmap
import android.graphics.Canvas
import android.os.Looper
import androidx.compose.runtime.snapshots.Snapshot
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import app.screens.startMain
import app.screens.nodes
import fr.sydelin.app.MainApplication
import java.io.File
import java.time.Duration
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import server.signIn
import server.startBackend
import server.stopBackend

/**
 * The start, as the README's start command runs it: MainActivity under MainApplication with the
 * stand-in server. Once the app has settled, the texts on screen are printed and a screenshot is
 * saved as target/start.png.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(application = MainApplication::class)
class MainActivityStartTest {
    private val backend = startBackend()

    @After
    fun stop() = stopBackend(backend)

    @Test
    fun firstStartShowsTheLandingPage() {
        val texts = start()
        assertTrue(texts.toString(), texts.containsAll(listOf("Se connecter", "S'inscrire")))
    }

    @Test
    fun storedSessionShowsTheHomeAndItsBottomBar() {
        // Runs before startMain, so the activity starts with the session already stored.
        runBlocking { signIn(backend, PHONE, "Secret123") }
        val texts = start()
        assertTrue(texts.toString(), texts.containsAll(listOf("Accueil", "Notifications", "Mes documents", "Mon compte")))
    }

    /** Starts MainActivity, lets it settle, prints its texts and saves its screenshot. */
    private fun start(): List<String> {
        val view = startMain()
        var texts = emptyList<String>()
        var stable = 0
        var rounds = 0
        // Stops after ten rounds in a row with the same non-empty texts, or after 200 rounds. At
        // 50 ms of looper time per round, that means at least 500 ms unchanged and at most 10 s in
        // total.
        while (stable < 10 && rounds++ < 200) {
            Snapshot.sendApplyNotifications()
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
            // The real sleep gives work that runs off the main looper actual time to finish.
            Thread.sleep(50)
            val now = texts(view)
            stable = if (now == texts && now.isNotEmpty()) stable + 1 else 0
            texts = now
        }
        println("On screen: ${texts.joinToString(" | ")}")
        val root = view.rootView
        val bitmap = Bitmap.createBitmap(root.width, root.height, Bitmap.Config.ARGB_8888)
        root.draw(Canvas(bitmap))
        // The path is relative to the working directory, and the target folder must already exist.
        File("target/start.png").outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
        return texts
    }

    /**
     * Reads the unmerged tree, so each text node counts on its own instead of being folded into a
     * parent.
     */
    private fun texts(view: ComposeView): List<String> =
        nodes((view.getChildAt(0) as ViewRootForTest).semanticsOwner.unmergedRootSemanticsNode).flatMap { node ->
            node.config.getOrNull(SemanticsProperties.Text).orEmpty().map { it.text }
        }


    private companion object {
        const val PHONE = "+33612345678"
    }
}
