package app.account2

import app.dto.ResponseDto
import app.dto.UpdatePasswordDto

internal class ReportIdentityErrorAction(
    private val viewModel: AccountViewModel,
    private val message: String
) {
    suspend operator fun invoke() {
        val response = viewModel.authRepository.reportIdentityError(
            UpdatePasswordDto(password = message)
        )
        // The server message is emitted only when data is present, and the page told to close.
        // Loading is cleared either way.
        response.data?.let { dto: ResponseDto ->
            viewModel.tokenStore.emit(dto.message)
            viewModel.navigationEvents.emit(Unit)
        }
        viewModel.isLoading.value = false
    }
}
