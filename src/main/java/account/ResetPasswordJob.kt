package account

import app.account2.AccountViewModel
import app.account2.ValidateIdentityAction
import app.dto.ResetPasswordDto
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * The coroutine that the reset form launches: checks [request] and resets the password, as
 * ValidateIdentityAction does.
 */
class ResetPasswordJob(
    private val request: ResetPasswordDto,
    private val viewModel: AccountViewModel,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<Any?>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = ValidateIdentityAction(request, viewModel)()
}
