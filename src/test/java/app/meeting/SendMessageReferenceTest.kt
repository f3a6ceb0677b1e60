package app.meeting

import app.dto.MessageDto
import chat.ChatHolder
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The consultation chat: a message sent through the meeting's node reaches the chat's messages. */
@RunWith(RobolectricTestRunner::class)
class SendMessageReferenceTest {
    @Test
    fun sentMessageReachesTheChat() {
        val chat = ChatHolder()
        // As JoinMeetingLambda subscribes the chat to the meeting's messages.
        val messages = qb.e_2.a().b().f("42").f("messages")
        chat.channel = messages
        messages.b(chat.listener)
        chat.start(42)

        SendMessageReference(chat)("Bonjour docteur")

        @Suppress("UNCHECKED_CAST")
        val received = chat.messages.value as List<MessageDto>
        assertEquals(listOf("Bonjour docteur"), received.map { it.message })
        assertEquals(false, received.single().isDoctor)
        assertEquals(false, chat.hasNewMessages.value)
    }
}
