package app.screen

import androidx.activity.ComponentActivity
import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.ViewModelProvider
import app.account2.StateViewModel
import app.composables.ShowPendingMessageCoroutine
import app.dto.AuthenticationDto
import app.dto.CreateConsultationDto
import app.dto.StripePaymentSession
import app.notifications.SessionManager
import app.remote.api.ApiService
import app.screens.startMain
import app.screens.waitFor
import checkout.PaymentResultHandler
import checkout.PaymentSheetLauncher
import com.stripe.android.paymentsheet.PaymentSheet
import fr.sydelin.app.MainApplication
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import paymentstate.PaymentStatus
import server.StandInBackend

/**
 * The advance fees of a booked consultation, paid from MainActivity: the pay action asks the
 * server for a payment session and the sheet opens with it; it answers canceled (unpaid), then,
 * as this test sets it, completed. The screen that holds the pay button is not in the tree yet
 * (the booking's checks/{consultationId} page), so the test runs its actions itself.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = MainApplication::class)
class PaymentTest {
    private val backend = StandInBackend().start().also { System.setProperty("sydelin.api.url", it.url) }

    @After
    fun stop() = backend.stop()

    @Test
    fun paysTheAdvanceFees() {
        val api = GlobalContext.get().get<ApiService>()
        val booked = runBlocking {
            server.register(api, backend, "+33612345678", "Secret123")
            GlobalContext.get().get<SessionManager>().restoreSession(AuthenticationDto("+33612345678", "Secret123"))
            api.createTeleconsultation(CreateConsultationDto("Fièvre", "", emptyList())).data!!
        }
        val activity = startMain().context as ComponentActivity
        val model = ViewModelProvider(activity)[StateViewModel::class.java]
        val status = PaymentStatus()
        PaymentSheetLauncher.register(activity, PaymentResultHandler(object : PaymentResultHandler.Host {
            override val paymentStatus = mutableStateOf(status)
        }))
        val session = mutableStateOf<StripePaymentSession?>(null)
        val pay = LoadActionLambda({ _: Any? -> }, model, mutableStateOf(booked), session, activity, 1)

        pay()
        waitFor { model.result.value != null }
        session.value = model.result.value as StripePaymentSession
        assertTrue(session.value!!.paymentIntent.startsWith("pi_${booked.consultationId}_"))
        runBlocking { ShowPendingMessageCoroutine(session, activity) }
        assertEquals(false, status.completed.value)

        PaymentSheet.setOutcomeForTest(fh.p2_2)
        pay()
        assertEquals(true, status.completed.value)
    }
}
