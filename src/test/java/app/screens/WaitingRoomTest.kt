package app.screens

import android.app.Application
import android.content.Context
import android.os.Handler
import android.os.Looper
import androidx.activity.ComponentActivity
import androidx.compose.runtime.MonotonicFrameClock
import androidx.compose.runtime.Recomposer
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.snapshots.Snapshot
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.navigation.compose.ComposeNavigator
import androidx.navigation.compose.DialogNavigator
import androidx.navigation.compose.NavHost
import androidx.navigation.compose.composable
import androidx.navigation.compose.q_2
import androidx.test.core.app.ApplicationProvider
import app.dto.CreateConsultationDto
import app.dto.Gender
import app.dto.IdentityCreationDto
import app.navigation.ConsultationNavLambda
import app.notifications.EntryRepository
import app.notifications.RatingPreferences
import app.notifications.StartupViewModelHolder
import app.remote.api.ApiService
import config.ApiConfig
import java.time.Duration
import k4.g0_2
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.android.asCoroutineDispatcher
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import kotlinx.datetime.LocalDate
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.startKoin
import org.koin.core.context.stopKoin
import org.koin.dsl.module
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import runtime.ComposerImpl
import server.StandInBackend
import storage.SharedPrefsStore

/** In the waiting room of a started consultation, the patient gives up the place: the consultation is cancelled and the room left. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class) // wires its own Koin, so not under MainApplication's
class WaitingRoomTest {
    private val backend = StandInBackend().start()
    private var token: String? = null
    private val context = ApplicationProvider.getApplicationContext<Context>()
    private val api = ApiService(RatingPreferences(SharedPrefsStore(context.getSharedPreferences("session", 0))),
        ApiConfig(backend.url).createClient { token }, StartupViewModelHolder())

    @After
    fun stop() {
        stopKoin()
        backend.stop()
    }

    @Test
    fun cancelsTheConsultationAndLeaves() {
        val id = runBlocking {
            api.sendVerificationCode(PHONE)
            val request = IdentityCreationDto(Gender.FEMALE, "Alice", "Martin", LocalDate(1990, 4, 12), "alice@example.org", PHONE, "Secret123")
            request.smsCode = backend.sentCode(PHONE)!!
            token = api.updateUser(request).data!!.password
            val id = api.createTeleconsultation(CreateConsultationDto("Fièvre", "", emptyList())).data!!.consultationId
            api.startConsultation(id)
            id
        }
        startKoin { modules(module { single { EntryRepository(api) } }) }
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        val navController = g0_2(activity).apply { navigatorProvider.addNavigator(ComposeNavigator()); navigatorProvider.addNavigator(DialogNavigator()) }
        val view = ComposeView(activity)
        // A recomposer of this test's own, on the main looper: the window's one and Compose's
        // global snapshot observer wait on the dispatcher of the first test that composed.
        val frames = object : MonotonicFrameClock {
            override suspend fun <R> withFrameNanos(onFrame: (Long) -> R) = onFrame(System.nanoTime())
        }
        val context = Handler(Looper.getMainLooper()).asCoroutineDispatcher() + frames
        val recomposer = Recomposer(context)
        CoroutineScope(context).launch { recomposer.runRecomposeAndApplyChanges() }
        view.setParentCompositionContext(recomposer)
        view.setContent {
            NavHost(navController, startDestination = "home") {
                composable("home") {}
                composable("waiting_room/{consultationId}") {
                    ResponseBodies.ConsultationActionsModal(id, q_2(navController, 4), ConsultationNavLambda(navController, id, 0), ComposerImpl(currentComposer), 0)
                }
            }
        }
        activity.setContentView(view)
        shadowOf(Looper.getMainLooper()).idle()
        navController.navigate("waiting_room/$id")

        click(view, "Annuler la téléconsultation")
        click(view, "Valider")
        waitFor { navController.currentDestination?.route == "home" }
        assertEquals("CANCEL", runBlocking { api.getTeleconsultations() }.data!!.single().status)
    }

    private fun waitFor(condition: () -> Boolean) {
        repeat(200) {
            Snapshot.sendApplyNotifications()
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20))
            if (condition()) return
            Thread.sleep(20)
        }
    }

    private fun click(view: ComposeView, label: String) {
        var target: SemanticsNode? = null
        waitFor {
            val root = (view.getChildAt(0) as ViewRootForTest).semanticsOwner.rootSemanticsNode
            target = nodes(root).firstOrNull { node ->
                node.config.getOrNull(SemanticsProperties.Text)?.any { it.text == label } == true &&
                    node.config.getOrNull(SemanticsActions.OnClick) != null
            }
            target != null
        }
        target!!.config[SemanticsActions.OnClick].action!!()
    }

    private fun nodes(node: SemanticsNode): List<SemanticsNode> = listOf(node) + node.children.flatMap { nodes(it) }

    private companion object {
        const val PHONE = "+33612345678"
    }
}
