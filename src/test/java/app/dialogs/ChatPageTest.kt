package app.dialogs

import android.os.Looper
import androidx.activity.ComponentActivity
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.text.AnnotatedString
import app.dto.ChatMessage
import chat.ChatHolder
import k4.g0_2
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** The consultation's chat page (route teleconsultation_chat): it shows the messages and sends a typed one. */
@RunWith(RobolectricTestRunner::class)
class ChatPageTest {
    @Test
    fun sendsAndShowsAMessage() {
        val chat = ChatHolder()
        // As JoinMeetingLambda subscribes the chat to the meeting's messages.
        val messages = qb.e_2.a().b().f("7").f("messages")
        chat.channel = messages
        messages.b(chat.listener)
        app.meeting.SendMessageReference(chat)("Bonjour")
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        val view = ComposeView(activity)
        view.setContent { ChatPage(g0_2(activity), chat) }
        activity.setContentView(view)

        assertEquals(1, nodes(view).count { it.config.getOrNull(SemanticsProperties.Text)?.any { t -> t.text == "Bonjour" } == true })
        nodes(view).first { it.config.getOrNull(SemanticsActions.SetText) != null }
            .config[SemanticsActions.SetText].action!!(AnnotatedString("Bonjour docteur"))
        nodes(view).first { it.config.getOrNull(SemanticsProperties.Text)?.any { t -> t.text == "Envoyer" } == true }
            .config[SemanticsActions.OnClick].action!!()

        @Suppress("UNCHECKED_CAST")
        assertEquals("Bonjour docteur", (chat.messages.value as List<ChatMessage>).last().message)
    }

    private fun nodes(view: ComposeView): List<SemanticsNode> {
        shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(100))
        return nodes((view.getChildAt(0) as ViewRootForTest).semanticsOwner.rootSemanticsNode)
    }

    private fun nodes(node: SemanticsNode): List<SemanticsNode> = listOf(node) + node.children.flatMap { nodes(it) }
}
