// Stand-in: androidx.compose.foundation.ScrollState (Compose foundation 1.7.6) under the name
// app.ui5.FlowCollectorAction, with its value read as currentPosition() and its maximum as the
// int state maxPosition (intValue()), as the lowered code reads them.
package app.ui5

import androidx.compose.foundation.ScrollState
import androidx.compose.runtime.IntState

/** androidx.compose.foundation.ScrollState. */
typealias FlowCollectorAction = ScrollState

/** ScrollState.value: the current scroll position in pixels. */
fun ScrollState.currentPosition(): Int = value

/** ScrollState.maxValue, seen as an int state. */
val ScrollState.maxPosition: IntState
    get() = object : IntState {
        override val intValue: Int
            get() = maxValue
    }

/** IntState.intValue, read as a call. */
fun IntState.intValue(): Int = intValue
