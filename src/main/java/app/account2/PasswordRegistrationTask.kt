package app.account2

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * The coroutine that the password change's button launches: sends the new [password], as
 * ReportIdentityErrorAction does.
 */
internal class PasswordRegistrationTask(
    private val viewModel: AccountViewModel,
    private val password: String,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<Any?>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = ReportIdentityErrorAction(viewModel, password)()
}
