// Stand-in for the Adjust SDK's AdjustEvent (com.adjust.sdk).
package com.adjust.sdk

/** An event to track, named by its token from the Adjust dashboard. */
class AdjustEvent(val eventToken: String)
