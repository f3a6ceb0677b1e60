/*
 * Removes the account for timestamp through authRepository, sends one verification event only when
 * removeAccount returns true, then sets isLoading to false whether or not anything was deleted.
 */
package app.account2

import kotlinx.coroutines.CoroutineScope

class CheckFlagAction(
    private val owner: AccountViewModel,
    private val timestamp: Long,
) {
    suspend operator fun invoke(scope: CoroutineScope) {
        val deleted = owner.authRepository.removeAccount(timestamp)

        if (deleted) {
            owner.verificationEvents.send(Unit)
        }

        owner.isLoading.value = false
    }
}
