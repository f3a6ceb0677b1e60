// Stand-in for Play In-App Review's ReviewManagerFactory (com.google.android.play.core.review).
package com.google.android.play.core.review

import android.content.Context

/** Makes the [ReviewManager]. */
object ReviewManagerFactory {
    @JvmStatic
    fun create(context: Context): ReviewManager = ReviewManager()
}
