package app.account2

import kotlinx.coroutines.CoroutineScope

/** The coroutine that AccountViewModel.initiateVerification launches: sends the SMS code to [phoneNumber]. */
internal class AccountViewModelLambdaCall(
    private val viewModel: AccountViewModel,
    private val phoneNumber: String
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = ConfirmIdentityAction(viewModel, phoneNumber)()
}
