/*
 * Signs in with request. If a body comes back, it marks first-time state in memory and in
 * preferences, then awaits the session check. isLoading is set to false at the end.
 */
package app.account2

import app.dto.IdentityCreationDto
import kotlinx.coroutines.CoroutineScope
import storage.SharedPrefsStore

class FirstTimeCheckAction(
    private val owner: AccountViewModel,
    private val request: IdentityCreationDto,
) {
    suspend operator fun invoke(scope: CoroutineScope) {
        val result = owner.authRepository.signIn(request).body

        if (result != null) {
            owner.isFirstTime.value = true
            (owner.preferenceStore.preferences as SharedPrefsStore).
                putBoolean("IS_FIRST_TIME_KEY", true)

            AccountViewModel.awaitSessionCheck(owner)
        }

        owner.isLoading.value = false
    }
}
