/*
 * Clears the cache entry for key through the auth repository's inner repository, then sets
 * isLoading to false.
 */
package app.account2

import kotlinx.coroutines.CoroutineScope

class ClearCacheAction(
    private val owner: AccountViewModel,
    private val key: String,
) {
    suspend operator fun invoke(scope: CoroutineScope) {
        owner.authRepository.repository.clearCache(key)
        owner.isLoading.value = false
    }
}
