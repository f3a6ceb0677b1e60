/*
 * Ends the meeting unless the consultation status is still PENDING or DOCTOR_PRESENT. Teardown
 * calls stop on the session's audioVideo, removes the listener from the chat channel and drops the
 * channel, then invokes onFinished.
 */
package app.meeting

import androidx.compose.runtime.State
import chat.ChatHolder
import kotlinx.coroutines.CoroutineScope
import app.dto.ConsultationStatus
import videocall.MeetingHolder

/**
 * Lambda for teardown meeting logic.
 */
class MeetingTeardownLambda(
    private val sessionState: State<ConsultationStatus>,
    private val sessionHolder: MeetingHolder,
    private val chatHolder: ChatHolder,
    private val onFinished: () -> Unit
) : suspend (CoroutineScope) -> Unit {
    override suspend operator fun invoke(scope: CoroutineScope) {
        // For example, DOCTOR_PRESENT leaves everything running, while any other status value
        // leads to teardown.
        val continuing = sessionState.value in listOf(ConsultationStatus.PENDING, ConsultationStatus.DOCTOR_PRESENT)
        if (!continuing) {
            (sessionHolder.session?.audioVideo as i6.f_2?)?.stop()
            // Stop listening to the chat channel and forget it.
            val channel = chatHolder.channel
            if (channel != null) {
                channel.e(chatHolder.listener)
                chatHolder.channel = null
            }
            // onFinished runs even when there was no session or channel, because both steps above
            // skip null values.
            onFinished()
        }
    }
}
