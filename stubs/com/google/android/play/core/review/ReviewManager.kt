// Stand-in for Play In-App Review's ReviewManager (com.google.android.play.core.review): there is
// no Play Store here, so the review flow completes at once without showing anything.
package com.google.android.play.core.review

import android.app.Activity
import com.google.android.gms.tasks.Task

/** Asks for and launches the store's review flow. */
class ReviewManager internal constructor() {
    /** A task that completes at once with the [ReviewInfo] of a review flow. */
    fun requestReviewFlow(): Task<ReviewInfo> = Task<ReviewInfo>().complete(ReviewInfo())

    /** Completes at once; nothing is shown. */
    fun launchReviewFlow(activity: Activity, reviewInfo: ReviewInfo): Task<Void?> = Task<Void?>().complete(null)
}

/** What the store hands out to launch one review flow. */
class ReviewInfo internal constructor()
