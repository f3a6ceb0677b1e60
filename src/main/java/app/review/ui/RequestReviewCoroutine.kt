package app.review.ui

import android.content.Context
import com.google.android.play.core.review.ReviewManagerFactory
import kotlinx.coroutines.CoroutineScope
import app.account2.AccountViewModel
import app.account2.EventViewModel

/**
 * Dismisses the pending event and, when the user should be asked for a rating,
 * starts the in-app review flow.
 */
fun RequestReviewCoroutine(
    reviewViewModel: EventViewModel,
    userViewModel: AccountViewModel,
    context: Context,
): suspend CoroutineScope.() -> Unit = {
    reviewViewModel.dismiss()
    if (userViewModel.hasEnabledRating()) {
        // A new ReviewManager is created per request and passed to the listener, which launches
        // the flow with it.
        val reviewManager = ReviewManagerFactory.create(context)
        // Asynchronous: the flow starts later, in the listener, once the ReviewInfo arrives.
        reviewManager.requestReviewFlow()
            .addOnCompleteListener(ReviewCompleteListener(userViewModel, reviewManager, context))
    }
}
