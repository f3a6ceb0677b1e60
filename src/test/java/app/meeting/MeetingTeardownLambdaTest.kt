/*
 * Builds a meeting session and an audio-video observer by hand, starts them, and attaches a chat
 * channel, then runs MeetingTeardownLambda once. Success is read from shared state: the observer's
 * audioStopped flag goes from false after the start to true after teardown. The chat holder's
 * channel is cleared, and the completion callback runs. Robolectric supplies the application
 * context and shared preferences that the API client and the meeting session need.
 */
package app.meeting

import android.content.Context
import androidx.compose.runtime.mutableStateOf
import androidx.test.core.app.ApplicationProvider
import app.dto.ConsultationStatus
import app.notifications.RatingPreferences
import app.notifications.StartupViewModelHolder
import app.remote.api.ApiService
import chat.ChatHolder
import com.amazonaws.services.chime.sdk.meetings.session.Attendee
import com.amazonaws.services.chime.sdk.meetings.session.CreateAttendeeResponse
import com.amazonaws.services.chime.sdk.meetings.session.CreateMeetingResponse
import com.amazonaws.services.chime.sdk.meetings.session.DefaultMeetingSession
import com.amazonaws.services.chime.sdk.meetings.session.MediaPlacement
import com.amazonaws.services.chime.sdk.meetings.session.Meeting
import com.amazonaws.services.chime.sdk.meetings.session.MeetingSessionConfiguration
import config.ApiConfig
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import storage.SharedPrefsStore
import videocall.MeetingHolder

/** Ending a consultation leaves its video meeting and stops listening to its chat. */
@RunWith(RobolectricTestRunner::class)
class MeetingTeardownLambdaTest {
    @Test
    fun endedConsultationLeavesTheMeetingAndTheChat() = runBlocking {
        val context = ApplicationProvider.getApplicationContext<Context>()
        val preferences = RatingPreferences(SharedPrefsStore(context.getSharedPreferences("meeting", 0)))
        // MeetingHolder takes an ApiService; its token provider returns null, so no token goes
        // with its requests.
        val holder = MeetingHolder(ApiService(preferences, ApiConfig("http://127.0.0.1:1").createClient { null }, StartupViewModelHolder()))
        // The session and observer as JoinMeetingLambda builds and starts them.
        val meeting = Meeting(null, MediaPlacement("", "", "", "", null), "eu-west-3", "meeting-7")
        val configuration = MeetingSessionConfiguration(CreateMeetingResponse(meeting), CreateAttendeeResponse(Attendee("a-1", "u-1", "t")))
        holder.session = DefaultMeetingSession(configuration, meetingLogger, context, holder.eglCoreFactory)
        val audioStopped = mutableStateOf<Boolean?>(null)
        val tiles = ScreenState(mutableStateOf(null), mutableStateOf(null), mutableStateOf(null), gj.ScreenModel(), mutableStateOf(null))
        val observer = AudioVideoObserver(context, audioStopped, holder, tiles, mutableStateOf(true), mutableStateOf(1))
        holder.audioVideo()!!.apply { a(observer); i(i6.b_2()); g(); c() }
        // false rather than the initial null shows the observer saw audio start, and it is the
        // baseline for the later true.
        assertEquals(false, audioStopped.value)
        val chat = ChatHolder()
        // Giving chat a channel with its own listener attached mirrors a live chat, so the later
        // null proves teardown released it.
        chat.channel = qb.e_2.a().b().f("7").f("messages").also { it.b(chat.listener) }

        var finished = false
        // The lambda is invoked with this runBlocking scope, and its callback only flips a flag to
        // prove it ran.
        MeetingTeardownLambda(mutableStateOf(ConsultationStatus.WAITING_DOC), holder, chat) { finished = true }(this)

        assertEquals(true, audioStopped.value)
        assertNull(chat.channel)
        assertEquals(true, finished)
    }
}
