// Stands for androidx.compose.runtime.MutableState under the name runtime.MutableValueState, which
// the app's Java code names: the same class as app.state.MutableState (a subclass, for Java).
package runtime

/** A snapshot state, [state] the runtime's own: reads and writes go to it. */
class MutableValueState<T>(state: androidx.compose.runtime.MutableState<T>) : app.state.MutableState<T>(state)
