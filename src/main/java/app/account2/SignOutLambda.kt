/*
 * Coroutine body that calls sortEntries on feedbackRepo and discards the response.
 */
package app.account2

import sm.k0

class SignOutLambda(val owner: FeedbackViewModel) : suspend (k0) -> Unit {
    override suspend operator fun invoke(scope: k0) {
    owner.feedbackRepo.sortEntries()
}
}
