package app.account2

import rd.isRetryable
import sm.CoroutineScope
import storage.SharedPrefsStore

class LoadUserSessionAction(
    private val owner: StateViewModel,
    private val cacheWindow: Long,
) : suspend (CoroutineScope) -> Unit {
    override suspend operator fun invoke(scope: CoroutineScope) {
        owner.isLoading.value = true

        // A missing id becomes an empty string; the cast throws unless prefs is a
        // SharedPrefsStore.
        val userId = (owner.settings.tokenStore.prefs as SharedPrefsStore)
            .getString("USER_ID_KEY")
            ?: ""

        val response = owner.settings.repository.loadUser(
            id = userId,
            maxAgeMs = cacheWindow,
        )

        val payload = response.body
        val failure = response.error

        // False when there is no error or no category.
        val shouldCache = failure
            ?.category()
            ?.let { isRetryable(it) } == true

        if (shouldCache && payload != null) {
            owner.result.value = payload
        }

        owner.isLoading.value = false
    }
}
