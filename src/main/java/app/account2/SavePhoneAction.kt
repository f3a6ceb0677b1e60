/*
 * Restores a session from request. On a 2xx status it syncs the stored phoneNumber with
 * request.phone, then awaits the session check. isLoading is set to false afterward.
 */
package app.account2

import app.dto.AuthenticationDto
import io.ktor.http.isSuccess
import kotlinx.coroutines.CoroutineScope
import storage.SharedPrefsStore

class SavePhoneAction(
    private val owner: AccountViewModel,
    private val request: AuthenticationDto,
) {
    suspend operator fun invoke(scope: CoroutineScope) {
        val failure = owner.authRepository.restoreSession(request).error

        // The preference update and session check run only on a 2xx status.
        val succeeded = failure?.category()?.isSuccess() == true

        if (succeeded) {
            val value = request.phone
            val prefs = owner.preferenceStore.preferences as SharedPrefsStore

            // A null phone removes the phoneNumber key rather than storing null, so an earlier
            // number does not stay behind.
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
