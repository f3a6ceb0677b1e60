// Stands for androidx.compose.runtime's SnapshotMutableFloatStateImpl (p0.x2_2, with
// floatValue's setter as h) and MutableFloatState (p0.h1_2), the names the app's code casts to;
// the state itself is the library's mutableFloatStateOf.
package p0

import androidx.compose.runtime.MutableFloatState
import androidx.compose.runtime.mutableFloatStateOf

typealias h1_2 = MutableFloatState

/** A float state holding [value]; h sets it. */
open class x2_2(value: Float) : MutableFloatState by mutableFloatStateOf(value) {
    fun h(value: Float) {
        floatValue = value
    }
}
