package app.meeting

import android.content.Context
import androidx.compose.runtime.MutableState
import chat.ChatHolder
import com.amazonaws.services.chime.sdk.meetings.session.Attendee
import com.amazonaws.services.chime.sdk.meetings.session.CreateAttendeeResponse
import com.amazonaws.services.chime.sdk.meetings.session.CreateMeetingResponse
import com.amazonaws.services.chime.sdk.meetings.session.DefaultMeetingSession
import com.amazonaws.services.chime.sdk.meetings.session.MediaPlacement
import com.amazonaws.services.chime.sdk.meetings.session.Meeting
import com.amazonaws.services.chime.sdk.meetings.session.MeetingSessionConfiguration
import app.account2.FeedbackViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.withContext
import app.dto.JoinMeetingResponseDto
import sm.y0_2
import videocall.MeetingHolder

/**
 * Lambda will be used as method to join the meeting.
 */
class JoinMeetingLambda constructor(
    private val holder: MeetingHolder,
    private val chatHolder: ChatHolder,
    private val meetingId: Long,
    private val viewModel: FeedbackViewModel,
    private val context: Context,
    private val observer: ScreenState,
    private val audioVideoObserver: AudioVideoObserver,
    private val errorState: MutableState<Exception?>,
    private val loadingState: MutableState<Boolean?>
) : suspend (CoroutineScope) -> Unit {

    override suspend operator fun invoke(scope: CoroutineScope) {
        val session = holder.session
        // An existing session means the join already ran, so the states are cleared and no second
        // session is built.
        if (session != null) {
            // If a session already exists, clear both states and finish the scope.
            errorState.value = null
            loadingState.value = null
            return
        }

        val channel = chatHolder.channel
        // The listener is subscribed only when no channel is held, so repeated joins do not attach
        // it twice.
        if (channel == null) {
            val messages = qb.e_2.a().b().f(meetingId.toString()).f("messages")
            chatHolder.channel = messages
            messages.b(chatHolder.listener)
        }

        chatHolder.start(meetingId)

        // Retry until the consultation is known and the join data is available.
        var response: JoinMeetingResponseDto? = null
        // There is no attempt limit; this keeps suspending until the meeting appears in the
        // repository and the join call returns data.
        while (response == null) {
            // The external id is read fresh from the repository's current items on every pass, so
            // a reload elsewhere can supply it later.
            val externalId = (viewModel.entryRepository.state.value as app.auth2.EntryListState).entries.find { dto -> dto.teleconsultationId == meetingId }?.room
            if (externalId != null)
                response = holder.api.joinMeeting(externalId).data

            if (response == null)
                // Every failed attempt waits 500 ms on y0_2.c before retrying.
                withContext(y0_2.c, DelayLambda())
        }


        // The loop exits only with a non-null response.
        val joinInfo = response.joinInfo

        val meeting = joinInfo.meetingResponse.meeting
        // DTO fields are copied one by one into SDK types, and the argument order must follow the
        // SDK constructors.
        val responseMeeting = CreateMeetingResponse(
            Meeting(
                meeting.externalMeetingId,
                meeting.mediaPlacement.let { p ->
                    MediaPlacement(
                        p.audioFallbackUrl,
                        p.audioHostUrl,
                        p.signalingUrl,
                        p.turnControlUrl,
                        p.eventIngestionUrl
                    )
                },
                meeting.mediaRegion,
                meeting.meetingId
            )
        )

        val attendee = joinInfo.attendeeResponse.attendee
        val responseAttendee = CreateAttendeeResponse(
            Attendee(
                attendee.attendeeId,
                attendee.externalUserId,
                attendee.joinToken
            )
        )

        val configuration = MeetingSessionConfiguration(
            responseMeeting,
            responseAttendee
        )

        val logger = meetingLogger
        val defaultMeetingSession =
            DefaultMeetingSession(
                configuration,
                logger,
                context.applicationContext,
                holder.eglCoreFactory
            )
        // The session is stored before anything starts, so a later call of this lambda returns
        // early at the session check.
        holder.session = defaultMeetingSession
        val frameProcessor = p6.n_2(logger, holder.eglCoreFactory)
        p6.g_2(context.applicationContext, logger, frameProcessor)
        // The tile observer is added straight to the video tile controller's observers.
        (defaultMeetingSession.audioVideo as i6.f_2).f.d.add(observer)
        (defaultMeetingSession.audioVideo as i6.f_2).a(audioVideoObserver)
        (defaultMeetingSession.audioVideo as i6.f_2).i(i6.b_2())
        (defaultMeetingSession.audioVideo as i6.f_2).g()
        (defaultMeetingSession.audioVideo as i6.f_2).c()
    }
}
