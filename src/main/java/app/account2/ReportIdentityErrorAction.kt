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
        // The server message is emitted only when data is present. Loading is cleared either way.
        response.data?.let { dto: ResponseDto ->
            viewModel.tokenStore.emit(dto.message)
        }
        viewModel.isLoading.value = false
    }
}
