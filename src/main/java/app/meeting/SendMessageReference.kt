/*
 * Writes a chat message as a SettingsItem under the receiver's channel, keyed by the current UTC
 * time. The child key comes from f, the path is checked, the message is turned into a plain value
 * and a node, and the write is handed to the repo with a completion task. Nothing happens when the
 * channel is null.
 */
package app.meeting

import app.chat.ChatController
import app.dto.SettingsItem
import com.google.android.gms.internal.measurement.w4_2
import java.time.Clock

class SendMessageReference(val receiver: ChatController) : kotlin.jvm.functions.Function1<String, Unit> {
    override fun invoke(message: String) {
        val reference = receiver.channel
        if (reference != null) {
            val instant = Clock.systemUTC().instant()
            val timestamp = en.d_2(instant)
            // The key is the epoch second as a decimal string, so second 42 becomes "42"; sends
            // within one second get the same key.
            val childReference = reference.f(timestamp.a.epochSecond.toString())
            val chatMessage = SettingsItem(message, false)
            val path = childReference.b
            val priority = w4_2.Y0(path, null)
            val pattern = yb.n_2.a
            val front = path.m()
            // Keys starting with "." are reserved and cannot be written.
            if (front != null && front.a.startsWith(".")) {
                val errorMessage = "Invalid write location: " + path.toString()
                // Thrown before hb.p_2 or the repo see the message, so a rejected path writes
                // nothing.
                throw qb.b_2(errorMessage)
            }
            hb.p_2(path).i(chatMessage)
            val plainValue = zb.b_2.e(chatMessage)
            yb.n_2.b(plainValue)
            val node = ib.k1_2.i0(plainValue, priority)
            val chars = yb.m_2.a
            val completionSource = e9.j_2()
            val listener = yb.l_2(completionSource)
            val task = completionSource.a
            val taskAndListener = yb.g_2(task, listener)
            val repo = childReference.a as vb.m_2
            // The reference, the node and the task-listener pair go to the repo together as one
            // i3.a_2.
            repo.j(i3.a_2(childReference, node, taskAndListener, 20))
            val onComplete = jb.a_2(9)
            // task.c receives e9.k_2.a and jb.a_2(9); nothing in this method reads the task's
            // result.
            task.c(e9.k_2.a, onComplete)
        }
    }
}
