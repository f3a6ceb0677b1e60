/*
 * Rates the consultation for timestamp with ratingLevel. On a 2xx status it saves the
 * ENABLE_RATING preference, stores the current UTC time as the last rating and sends a tertiary
 * event. isLoading is then set to false in both outcomes.
 */
package app.account2

import java.time.Clock
import app.dto.ConsultationRatingDto
import en.Timestamp
import io.ktor.http.isSuccess
import kotlinx.coroutines.CoroutineScope
import storage.SharedPrefsStore

class EnableRatingAction(
    private val owner: FeedbackViewModel,
    private val timestamp: Long,
    private val ratingLevel: Int,
) {
    suspend operator fun invoke(scope: CoroutineScope) {
        val failure = owner.feedbackRepo.source.rateConsultation(timestamp, ConsultationRatingDto(ratingLevel)).error

        // Only a 2xx status triggers the preference, timestamp and dismiss steps; no response
        // skips them.
        val shouldReset = failure?.category()?.isSuccess() == true

        // ENABLE_RATING is true only when ratingLevel is 4 or more, so 4 stores true and 3 stores
        // false.
        if (shouldReset) {
            (owner.userRepo.preferences as SharedPrefsStore).putBoolean(
                "ENABLE_RATING",
                ratingLevel >= 4,
            )

            owner.userRepo.setLastRating(
                Timestamp(Clock.systemUTC().instant()).toEpochMillis(),
            )

            owner.tertiaryEvents.send(Unit)
        }

        owner.isLoading.value = false
    }
}
