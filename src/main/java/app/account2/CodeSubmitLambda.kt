/*
 * Calls updateStatus with timeout and resend. primaryEvents is emitted only when the status passes
 * f_2.T1, and isLoading.l(false) follows either way.
 */
package app.account2

import rd.f_2
import sm.k0

class CodeSubmitLambda(
    val owner: FeedbackViewModel,
    val timeout: Long,
    val resend: Boolean
) : suspend (k0) -> Unit {
  override suspend operator fun invoke(scope: k0) {
    val response = owner.feedbackRepo.updateStatus(timeout, resend)
    if (response.httpResponse?.f()?.let(f_2::T1) == true) {
      owner.primaryEvents.b(Unit)
    }
    owner.isLoading.l(false)
  }
}
