package events

import chat.ChatHolder
import videocall.MeetingHolder

/**
 * What the consultation's screen does once FeedbackViewModel reports its consultation closed
 * (ResetAndRunLambda collects it): the meeting's audio and video stop, the chat stops listening
 * to the meeting's messages, then [onComplete] runs. [kind] is 1, the one form the code makes.
 */
class ResetAndRunCallback(
    private val holder: MeetingHolder,
    private val chatHolder: ChatHolder,
    private val onComplete: () -> Unit,
    private val kind: Int,
) : vm.h_2 {
    override suspend fun b(value: Any?) {
        holder.audioVideo()?.stop()
        val channel = chatHolder.channel
        if (channel != null) {
            channel.e(chatHolder.listener)
            chatHolder.channel = null
        }
        onComplete()
    }
}
