/*
 * Asks the account view model's repository to send a verification code for the held identity key,
 * may emit a verification event, then clears the loading flag.
 */
package app.account2

import io.ktor.http.isSuccess

internal class ConfirmIdentityAction(
    private val viewModel: AccountViewModel,
    private val identityKey: String
) {
    suspend operator fun invoke() {
        val response = viewModel.authRepository.sendVerificationCode(identityKey)
        val error = response.error
        // Only a 2xx status emits; otherwise loading is just cleared.
        if (error != null && error.category?.isSuccess() == true) {
            viewModel.verificationEvents.emit(Unit)
        }
        viewModel.isLoading.value = false
    }
}
