package app.account2

import app.dto.AuthenticationDto
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * The coroutine that the log-in button launches: logs in with [credentials], as SavePhoneAction
 * does.
 */
internal class AuthenticationTask(
    private val viewModel: AccountViewModel,
    private val credentials: AuthenticationDto,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<Any?>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = SavePhoneAction(viewModel, credentials)(scope)
}
