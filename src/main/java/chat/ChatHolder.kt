package chat

import app.dto.MessageDto
import app.model.Timestamp
import com.google.android.gms.internal.measurement.e6_2
import com.google.firebase.database.DataSnapshot
import com.google.firebase.database.DatabaseError
import com.google.firebase.database.DatabaseReference
import com.google.firebase.database.ValueEventListener
import fr.sydelin.app.ui.viewModel.MonitoringMessagesTypeToken
import java.time.Instant

/**
 * The chat of a teleconsultation: the realtime-database node of the meeting's messages that
 * JoinMeetingLambda subscribes [listener] to ([channel], null when none is held), the messages
 * read from it in the order of their keys (the epoch seconds they were sent at), and whether a
 * message came from the doctor since the chat was last opened.
 */
class ChatHolder {
    var channel: DatabaseReference? = null

    /** The messages of the meeting, oldest first, sent at their keys' times (a List of MessageDto). */
    val messages = e6_2.r(emptyList<MessageDto>())

    /** True once the doctor writes; opening the chat sets it back to false. */
    val hasNewMessages = e6_2.r(false)

    /** The consultation whose chat this holds. */
    var meetingId: Long? = null
        private set

    val listener = object : ValueEventListener {
        override fun onDataChange(snapshot: DataSnapshot) {
            val received = snapshot.getValue(MonitoringMessagesTypeToken()).orEmpty()
                .toSortedMap(compareBy { it.toLongOrNull() ?: Long.MAX_VALUE })
                .map { (sent, message) -> MessageDto(message.message, Timestamp(Instant.ofEpochSecond(sent.toLongOrNull() ?: 0)), message.isDoctor) }
            @Suppress("UNCHECKED_CAST")
            val before = messages.value as List<MessageDto>
            if (received.drop(before.size).any { it.isDoctor }) hasNewMessages.l(true)
            messages.l(received)
        }

        override fun onCancelled(error: DatabaseError) = Unit
    }

    /** Marks the chat as that of consultation [meetingId]. */
    fun start(meetingId: Long) {
        this.meetingId = meetingId
    }
}
