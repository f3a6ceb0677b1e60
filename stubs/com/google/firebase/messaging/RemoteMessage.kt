// Stand-in for Firebase Cloud Messaging's RemoteMessage (com.google.firebase.messaging).
package com.google.firebase.messaging

import android.os.Bundle

/**
 * A push message, read from the extras of the intent that delivers it (the keys the messaging
 * service uses: "from", "gcm.notification.title"/"body", the rest is the data payload).
 */
class RemoteMessage(private val extras: Bundle) {
    /** The sender. */
    val from: String?
        get() = extras.getString("from")

    /** The data payload: every extra that is not one of the service's own keys. */
    val data: Map<String, String>
        get() = extras.keySet()
            .filterNot { it == "from" || it == "collapse_key" || it.startsWith("google.") || it.startsWith("gcm.") }
            .associateWith { extras.get(it).toString() }

    /** The notification part, or null for a data-only message. */
    val notification: Notification?
        get() = if (extras.containsKey("gcm.notification.body") || extras.containsKey("gcm.notification.title")) {
            Notification(extras.getString("gcm.notification.body"))
        } else {
            null
        }

    /** The notification part of a message. */
    class Notification(val body: String?)
}
