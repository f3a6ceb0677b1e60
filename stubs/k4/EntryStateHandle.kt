// Stands for androidx.lifecycle.SavedStateHandle as the code reaches it through k4.k_2.c() (the
// code never names its type): hands each member on to the real handle of lifecycle-viewmodel-savedstate.
package k4

import androidx.lifecycle.SavedStateHandle
import kotlinx.coroutines.flow.StateFlow

/** A back stack entry's saved state, where screens hand values back to each other. */
class EntryStateHandle(val handle: SavedStateHandle) {
    /** The value under [key] as a flow, [initialValue] until one is set. */
    fun <T> c(initialValue: T, key: String): StateFlow<T> = handle.getStateFlow(key, initialValue)

    /** Sets [value] under [key]. */
    fun <T> d(value: T, key: String) = handle.set(key, value)
}
