package app.account2

import account.ResetPasswordJob
import app.auth2.LaunchState
import app.dto.AuthenticationDto
import app.dto.Gender
import app.dto.IdentityCreationDto
import app.dto.ResetPasswordDto
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.runBlocking
import kotlinx.datetime.LocalDate
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import server.StandInApp

/** Registering and resetting the password with the SMS codes that the stand-in backend texts, and logging in. */
@RunWith(RobolectricTestRunner::class)
class AccountActionsTest {
    private val app = StandInApp()

    @After
    fun stop() = app.stop()

    private suspend fun register(viewModel: AccountViewModel, scope: CoroutineScope) {
        viewModel.authRepository.sendVerificationCode(PHONE)
        val request = IdentityCreationDto(Gender.FEMALE, "Alice", "Martin", LocalDate(1990, 4, 12), "alice@example.org", PHONE, "Secret123")
        request.smsCode = app.backend.sentCode(PHONE)!!
        VerifySmsCodeBlock(viewModel, request, null).invoke(scope)
    }

    @Test
    fun createsTheAccountAndSignsIn() = runBlocking {
        val viewModel = AccountViewModel()
        register(viewModel, this)

        assertTrue(viewModel.isFirstTime.value == true)
        val state = viewModel.authRepository.asFlow().value
        assertEquals(LaunchState.AUTHENTICATED, state.launchState)
        assertEquals("Alice", state.identities.single().firstName)
    }

    @Test
    fun resetsThePasswordAndLogsInWithIt() = runBlocking {
        val viewModel = AccountViewModel()
        register(viewModel, this)
        viewModel.authRepository.repository.forgotPassword(PHONE)

        ResetPasswordJob(ResetPasswordDto(PHONE, "Nouveau123", app.backend.sentCode(PHONE)!!), viewModel, null).invoke(this)

        viewModel.logOut()
        AuthenticationTask(viewModel, AuthenticationDto(PHONE, "Nouveau123"), null).invoke(this)
        assertEquals(PHONE, app.preferences.preferences.getString("phoneNumber"))
        assertEquals(LaunchState.AUTHENTICATED, viewModel.authRepository.asFlow().value.launchState)
    }

    private companion object {
        const val PHONE = "+33612345678"
    }
}
