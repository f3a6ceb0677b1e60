package app.meeting

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

/**
 * Lambda is used as the internal delay for [JoinMeetingLambda].
 */
class DelayLambda : suspend (CoroutineScope) -> Unit {
    override suspend operator fun invoke(scope: CoroutineScope) {
        // A fixed 500 ms pause between join attempts in JoinMeetingLambda.
        delay(500)
    }
}
