// Stands for the parcelable snapshot states of androidx.compose.runtime
// (ParcelableSnapshotMutableFloatState, ...IntState, ...LongState) under the names p0.n1_2,
// p0.o1_2 and p0.p1_2 that the app's code constructs; the library makes them through
// mutableFloatStateOf, mutableIntStateOf and mutableLongStateOf.
package p0

import androidx.compose.runtime.MutableFloatState
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableLongState
import androidx.compose.runtime.mutableFloatStateOf
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableLongStateOf

/** A float state holding [value] (an x2_2, as the code casts it). */
fun n1_2(value: Float): MutableFloatState = x2_2(value)

/** An int state holding [value]. */
fun o1_2(value: Int): MutableIntState = mutableIntStateOf(value)

/** A long state holding [value]. */
fun p1_2(value: Long): MutableLongState = mutableLongStateOf(value)
