package app.account2

import app.dto.CreateConsultationDto
import rd.f_2
import sm.k0

class AuthStateUpdateLambda(
    val owner: FeedbackViewModel,
    val request: CreateConsultationDto
) : suspend (k0) -> Unit {
  override suspend operator fun invoke(scope: k0) {
    val response = owner.feedbackRepo.enqueue(request)
    // Progress is hidden on every outcome. A non-success status also emits a background event.
    response.data?.let {
      owner.result.l(it)
    }
    owner.isLoading.l(false)
    if (response.httpResponse?.f()?.let(f_2::T1) != true) {
      owner.secondaryEvents.b(Unit)
    }
  }
}
