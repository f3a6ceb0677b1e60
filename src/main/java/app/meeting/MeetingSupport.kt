package app.meeting

import androidx.compose.runtime.MutableState

/** The logger of the meeting session and its video tiles. */
val meetingLogger = f7.a_2()

/** The id of the video tile that [state] holds, null when none is shown. */
fun getIntegerValue(state: MutableState<Int?>): Int? = state.value

/** The no-op callbacks' holder, read (to no effect) before a video view is bound. */
val noOpCallbacks = ReturnUnitOne
