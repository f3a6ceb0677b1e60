// Stand-in for Firebase Analytics' FirebaseAnalytics (com.google.firebase.analytics): the analytics
// servers can't be reached from here, so events are recorded in memory.
package com.google.firebase.analytics

import android.content.Context
import android.os.Bundle

/** The app's analytics; one per process. */
class FirebaseAnalytics private constructor() {
    /** The measurement client that the code hands its event tasks to. */
    @JvmField
    val instance = Recorder()

    /**
     * Runs the event tasks of the code (its logging task calls [record]) and keeps the events of
     * this process, oldest first.
     */
    class Recorder {
        val events = mutableListOf<Pair<String, Bundle?>>()

        /** Runs [task] at once. */
        fun b(task: Runnable) = task.run()

        /** Records the event [name] with its [params]. */
        @Synchronized
        fun record(name: String, params: Bundle?) {
            events += name to params
        }
    }

    companion object {
        private val analytics by lazy { FirebaseAnalytics() }

        @JvmStatic
        fun getInstance(context: Context): FirebaseAnalytics = analytics
    }
}
