package app.speakers

import attendees.AttendeeInfo
import events.EventSource
import java.util.Timer
import java.util.concurrent.ConcurrentHashMap

/** Keeps the speaking score of each attendee and the list of attendees that currently
 * have a non-zero score. Registers itself with the given host on creation. */
class SpeakerScoreTracker(host: EventSource) {

    /** Speaking score of each attendee */
    private val speakerScores = ConcurrentHashMap<AttendeeInfo, Double>()

    /** Attendees with a non-zero score, as last reported to the listeners */
    private var recentSpeakers = arrayListOf<AttendeeInfo>()

    private val pendingUpdates = mutableMapOf<AttendeeInfo, Timer>()

    private val attendeeStates = mutableMapOf<AttendeeInfo, Double>()

    private val listeners = mutableSetOf<SpeakerListener>()

    private val scheduleTimer by lazy { Timer("ScheduleActivityTimer", true) }

    init {
        // The host's observers hold this tracker from construction onward.
        host.observers.add(this)
    }

    /**
     * For each given attendee, drops its score and state, then notifies listeners only when its
     * membership in recentSpeakers changes.
     */
    fun updateSpeakers(attendeeInfo: Array<AttendeeInfo>) {
        for (it in attendeeInfo) {
            speakerScores.remove(it)
            attendeeStates.remove(it)

            pendingUpdates.remove(it)
            val score = speakerScores[it] ?: 0.0
            if ( score == 0.0 && (it in recentSpeakers)) { /**remove from recent speakers */
                // Listeners get only non-zero scores, highest first, e.g. {A=0.2, B=0.9, C=0}
                // gives [B, A].
                val sortedAttendees = speakerScores.filterValues { it != 0.0 }.toList().sortedByDescending { it.second }
                val updatedSpeaker= sortedAttendees.map { attendee -> attendee.first }
                for (listener in listeners) {
                    listener.onSpeakersChanged(updatedSpeaker.toTypedArray())
                }
                // recentSpeakers is replaced only after every listener has been told.
                recentSpeakers = updatedSpeaker.toMutableList() as ArrayList<AttendeeInfo>
            } else if (score > 0.0 && !(it in recentSpeakers)) { /**add to recent speakers */
                val sortedAttendees = speakerScores.filterValues { it != 0.0 }.toList().sortedByDescending { it.second }
                val updatedSpeaker= sortedAttendees.map { attendee -> attendee.first }
                for (listener in listeners) {
                    listener.onSpeakersChanged(updatedSpeaker.toTypedArray())
                }
                recentSpeakers = updatedSpeaker.toMutableList() as ArrayList<AttendeeInfo>
            }
        }
    }

}
