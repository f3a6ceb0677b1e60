/*
 * Handles completion of a review-info request. When the request succeeded and rating is still
 * enabled, it stores the current epoch-millisecond time as the last rating, then launches the
 * review flow.
 */
package app.review.ui

import android.app.Activity
import android.content.Context
import com.google.android.gms.tasks.OnCompleteListener
import com.google.android.gms.tasks.Task
import com.google.android.play.core.review.ReviewInfo
import com.google.android.play.core.review.ReviewManager
import kotlinx.datetime.Clock
import app.account2.AccountViewModel

class ReviewCompleteListener(
    val userViewModel: AccountViewModel,
    val reviewManager: ReviewManager,
    val context: Context,
) : OnCompleteListener<ReviewInfo> {
    override fun onComplete(task: Task<ReviewInfo>) {
        // A failed task gives null, so nothing is stored or launched.
        val reviewInfo = if (task.isSuccessful) task.result else null
        if (reviewInfo != null && userViewModel.hasEnabledRating()) {
            // Remember when the rating was last asked for
            val timestamp = Clock.System.now().toEpochMilliseconds()
            userViewModel.preferenceStore.setLastRating(timestamp)
            // context must be an Activity; any other Context throws ClassCastException here.
            reviewManager.launchReviewFlow(context as Activity, reviewInfo)
        }
    }

}
