// Stand-in for the Amazon Chime SDK's audio client observer (com.amazonaws.services.chime.sdk.
// meetings.internal.audio.AudioClientObserver) under the name the code uses: what the active
// speaker detector subscribes to.
package events

/** Tells its [observers] about the attendees' audio; no audio flows here. */
class EventSource {
    val observers = mutableSetOf<Any>()
}
