// Stand-in for Firebase Cloud Messaging's FirebaseMessaging (com.google.firebase.messaging): the
// messaging servers can't be reached from here, so the push token is made on this device.
package com.google.firebase.messaging

import com.google.android.gms.tasks.Task
import java.util.UUID

/** Hands out this installation's push token. */
class FirebaseMessaging private constructor() {
    private val localToken = UUID.randomUUID().toString()

    /** The push token, as a task that is already complete: made once and kept for the process. */
    val token: Task<String>
        get() = Task<String>().complete(localToken)

    companion object {
        private val messaging by lazy { FirebaseMessaging() }

        @JvmStatic
        fun getInstance(): FirebaseMessaging = messaging
    }
}
