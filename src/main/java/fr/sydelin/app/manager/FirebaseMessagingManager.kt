/*
 * Handles push messaging callbacks. A refreshed registration token is logged and written to the
 * pendingAuth value of the SessionManager resolved from Koin. A received message only has its
 * sender, data payload and notification body logged.
 */
package fr.sydelin.app.manager

import com.google.firebase.messaging.FirebaseMessagingService
import com.google.firebase.messaging.RemoteMessage
import logging.AnalyticsLogger
import org.koin.android.ext.android.getKoin
import app.notifications.SessionManager

class FirebaseMessagingManager : FirebaseMessagingService() {
    override fun onNewToken(token: String) {
        AnalyticsLogger.d("Refreshed token: $token")
        getKoin().get<SessionManager>().pendingAuth.value = token
    }

    override fun onMessageReceived(remoteMessage: RemoteMessage) {
        AnalyticsLogger.d("From: ${remoteMessage.from}")

        AnalyticsLogger.d("Message data payload: ${remoteMessage.data}")

        val messageBody = remoteMessage.notification

        messageBody?.let {
            AnalyticsLogger.d("Message Notification Body: ${it.body}")
        }
    }
}
