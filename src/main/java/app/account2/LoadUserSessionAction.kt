/*
 * Loads the user whose id is stored under USER_ID_KEY, using cacheWindow as the maximum cache age.
 * The data is published to result only when the status is 2xx and a body is present, and isLoading
 * is true for the length of the call.
 */
package app.account2

import io.ktor.http.isSuccess
import kotlinx.coroutines.CoroutineScope
import storage.SharedPrefsStore

class LoadUserSessionAction(
    private val owner: StateViewModel,
    private val cacheWindow: Long,
) : suspend (CoroutineScope) -> Unit {
    override suspend operator fun invoke(scope: CoroutineScope) {
        owner.isLoading.value = true

        val userId = (owner.settings.tokenStore.prefs as SharedPrefsStore)
            .getString("USER_ID_KEY")
            ?: ""

        val response = owner.settings.repository.loadUser(
            id = userId,
            maxAgeMs = cacheWindow,
        )

        val payload = response.body
        val failure = response.error

        // True only for a 2xx status; false when there is no response.
        val shouldCache = failure
            ?.category()
            ?.isSuccess() == true

        // A 2xx response without a body leaves the previous result value unchanged.
        if (shouldCache && payload != null) {
            owner.result.value = payload
        }

        owner.isLoading.value = false
    }
}
