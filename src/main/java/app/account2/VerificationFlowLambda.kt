/*
 * Runs the rating check, then authentication. A status equal to w_2.K calls signOut. Any other
 * status that is null or fails f_2.T1 emits events; after a rating failure the lambda stops there.
 * After signOut, authentication still runs.
 */
package app.account2

import il.w_2
import rd.f_2
import sm.k0

class VerificationFlowLambda(val owner: AccountViewModel2) : suspend (k0) -> Unit {
    override suspend operator fun invoke(scope: k0) {
        val ratingResult = owner.entryRepository.sortEntries().httpResponse

        if (ratingResult?.f() == w_2.K) {
            owner.signOut()
        } else if ((ratingResult?.f())?.let { f_2.T1(it) } != true) {
            owner.events.b(Unit)
            return
        }

        val authResult = owner.sessionManager.authenticate().httpResponse
        if (authResult?.f() == w_2.K) {
            owner.signOut()
        } else if ((authResult?.f())?.let { f_2.T1(it) } != true) {
            owner.events.b(Unit)
        }
    }
}
