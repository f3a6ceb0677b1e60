// Stand-in for the Amazon Chime SDK's ActiveSpeakerObserver (com.amazonaws.services.chime.sdk.
// meetings.audiovideo.audio.activespeakerdetector) under the name the code uses.
package app.speakers

import attendees.AttendeeInfo

/** Told when the list of active speakers changes, most active first. */
interface SpeakerListener {
    fun onSpeakersChanged(attendeeInfo: Array<AttendeeInfo>)
}
