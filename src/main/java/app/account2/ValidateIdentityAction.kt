/*
 * Checks a password-reset form and submits it through the account view model's repository,
 * reporting problems as resolved messages on the token store followed by a navigation event. Empty
 * fields or a failed password check stop before loading is set; otherwise loading is raised for
 * the request and cleared after the error handling, which does nothing when the response has no
 * error.
 */
package app.account2

import app.context.AppContext
import app.dto.ResetPasswordDto
import app.error.ErrorCategory
import app.strings.Strings

internal class ValidateIdentityAction(
    private val form: ResetPasswordDto,
    private val viewModel: AccountViewModel
) {
    suspend operator fun invoke() {
        if (form.phone.isEmpty() || form.newPassword.isEmpty() || form.smsCode.isEmpty()) {
            val message = AppContext.commonUtils.formatWith(Strings.requiredFieldsMessage)
            viewModel.tokenStore.emit(message.resolve())
            viewModel.navigationEvents.emit(Unit)
            return
        }

        if (!viewModel.validatePassword(form.newPassword, form.newPassword)) {
            viewModel.navigationEvents.emit(Unit)
            return
        }

        viewModel.isLoading.value = true
        val response = viewModel.authRepository.resetPassword(form)
        response.error?.let { error ->
            when (error.category) {
                ErrorCategory.VERIFICATION_REQUIRED -> viewModel.verificationEvents.emit(Unit)
                else -> {
                    val res = if (error.category == ErrorCategory.INVALID_CODE) {
                        Strings.invalidCodeMessage
                    } else if (error.category == ErrorCategory.INVALID_PASSWORD) {
                        Strings.invalidPasswordMessage
                    } else {
                        Strings.genericErrorMessage
                    }
                    val message = AppContext.commonUtils.formatWith(res)
                    viewModel.tokenStore.emit(message.resolve())
                    viewModel.navigationEvents.emit(Unit)
                }
            }
        }
        viewModel.isLoading.value = false
    }
}
