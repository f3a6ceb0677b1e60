// Stand-in: library calls under the renamed grab-bag name app.compose.ComposeComponents: a state's
// value (androidx.compose.runtime.State.value) and View.setViewTreeLifecycleOwner.
package app.compose

import android.view.View
import androidx.compose.runtime.State
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.setViewTreeLifecycleOwner

/** The library calls the code makes under this name. */
object ComposeComponents {
    /** [state]'s value. */
    @JvmStatic
    fun <T> getProfile(state: State<T>): T = state.value

    /** View.setViewTreeLifecycleOwner(owner). */
    @JvmStatic
    fun setOwner(view: View, owner: LifecycleOwner?) = view.setViewTreeLifecycleOwner(owner)
}
