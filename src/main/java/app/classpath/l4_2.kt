package app.classpath

import il.c0_2
import io.ktor.http.appendPathSegments

/**
 * A URL step: kind 1, the one ApiService.joinMeeting uses, adds [meetingId] to the URL's path as
 * its last segment.
 */
class l4_2(private val meetingId: String, kind: Int) {
    /** Applies the step to [url]; [base] is the same builder, as ktor passes it. */
    fun K(url: c0_2, base: c0_2) {
        url.appendPathSegments(meetingId)
    }
}
