package app.account2

import app.dto.AuthenticationDto
import rd.isRetryable
import sm.CoroutineScope
import storage.SharedPrefsStore

class SavePhoneAction(
    private val owner: AccountViewModel,
    private val request: AuthenticationDto,
) {
    suspend operator fun invoke(scope: CoroutineScope) {
        val failure = owner.authRepository.restoreSession(request).error

        // The preference update and session check run only for a retryable failure category.
        val retry = failure?.category()?.let { isRetryable(it) } == true

        if (retry) {
            val value = request.phone
            val prefs = owner.preferenceStore.preferences as SharedPrefsStore

            // A null phone removes the stored number instead of writing it.
            if (value == null) {
                prefs.remove("phoneNumber")
            } else {
                prefs.putString("phoneNumber", value)
            }

            AccountViewModel.awaitSessionCheck(owner)
        }

        owner.isLoading.value = false
    }
}
