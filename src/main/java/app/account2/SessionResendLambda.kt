/*
 * Coroutine body that calls processNotifications on the owner's repository and discards the
 * result.
 */
package app.account2

import sm.k0

class SessionResendLambda(val owner: LoadViewModel) : suspend (k0) -> Unit {
    override suspend operator fun invoke(scope: k0) {
        owner.repository.processNotifications()
    }
}
