// Stand-in for the Adjust SDK's Adjust (com.adjust.sdk): the attribution servers can't be reached
// from here, so tracked events are recorded in memory.
package com.adjust.sdk

/** Tracks attribution events. */
object Adjust {
    /** The events tracked in this process, oldest first. */
    val trackedEvents = mutableListOf<AdjustEvent>()

    @JvmStatic
    @Synchronized
    fun trackEvent(event: AdjustEvent) {
        trackedEvents += event
    }
}
