// Stands for the measurement client's event-logging task of Firebase Analytics
// (com.google.android.gms.internal.measurement), which the app hands to the client to run; see
// the stand-in com.google.firebase.analytics.FirebaseAnalytics.
package com.google.android.gms.internal.measurement

import android.os.Bundle
import com.google.firebase.analytics.FirebaseAnalytics

/** The task that logs the event [name] with its [params] to [recorder] when run. */
class s1_2(
    private val recorder: FirebaseAnalytics.Recorder,
    origin: String?,
    private val name: String,
    private val params: Bundle?,
    immediate: Boolean,
) : Runnable {
    override fun run() = recorder.record(name, params)
}
