package app.account2

internal class ConfirmIdentityAction(
    private val viewModel: AccountViewModel,
    private val identityKey: String
) {
    suspend operator fun invoke() {
        val response = viewModel.authRepository.sendVerificationCode(identityKey)
        val error = response.error
        // Only verification categories emit. A null category counts as not matching, and success
        // just clears loading.
        if (error != null && error.category?.isVerificationCategory() == true) {
            viewModel.verificationEvents.emit(Unit)
        }
        viewModel.isLoading.value = false
    }
}
