// Stands for the state classes of androidx.compose.runtime under the state.* names.
package state

typealias FloatState = androidx.compose.runtime.FloatState
typealias WritableState = androidx.compose.runtime.MutableState<*>
