// Stands for androidx.compose.runtime.MutableState under the name runtime.MutableValueState, which
// the app's Java code names (Java can't see a typealias); it hands on to a real snapshot state.
package runtime

/** A snapshot state, [state] the runtime's own: reads and writes go to it. */
class MutableValueState<T>(state: androidx.compose.runtime.MutableState<T>) :
    androidx.compose.runtime.MutableState<T> by state
