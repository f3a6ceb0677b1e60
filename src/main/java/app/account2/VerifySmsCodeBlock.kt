package app.account2

import app.dto.IdentityCreationDto
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * The coroutine that the SMS code field launches once six digits are typed: creates the account
 * from [request], which carries the code, as FirstTimeCheckAction does.
 */
internal class VerifySmsCodeBlock(
    private val viewModel: AccountViewModel,
    private val request: IdentityCreationDto,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<Any?>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = FirstTimeCheckAction(viewModel, request)(scope)
}
