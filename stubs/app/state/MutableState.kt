// Stands for androidx.compose.runtime.MutableState under the name app.state.MutableState, which
// Java code names (Java can't see a typealias): hands on to a real snapshot state.
package app.state

/** A snapshot state, [state] the runtime's own: reads and writes go to it. */
open class MutableState<T>(state: androidx.compose.runtime.MutableState<T>) :
    ValidationState<T>, androidx.compose.runtime.MutableState<T> by state
