// Stands for androidx.compose.runtime.State under the name app.state.ValidationState, which Java
// code names (Java can't see a typealias).
package app.state

/** A snapshot state that is read ([getValue] from Java). */
interface ValidationState<T> : androidx.compose.runtime.State<T>
