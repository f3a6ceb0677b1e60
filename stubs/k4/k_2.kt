// Stands for androidx.navigation.NavBackStackEntry under its obfuscated name k4.k_2: wraps the
// real entry of navigation-runtime 2.8.5 (a final class) and hands each member on to it; as an
// owner (view models, saved state, lifecycle) it is the entry itself.
package k4

import android.os.Bundle
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelStoreOwner
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavDestination
import androidx.savedstate.SavedStateRegistryOwner

/** A back stack entry as the code reads it; two wrappers of one entry are equal. */
data class k_2(val entry: NavBackStackEntry) :
    ViewModelStoreOwner by entry,
    HasDefaultViewModelProviderFactory by entry,
    SavedStateRegistryOwner by entry {
    /** The entry's unique id. */
    val G: String get() = entry.id

    /** The entry's destination. */
    val b: NavDestination get() = entry.destination

    /** [b] under the library's name. */
    val destination: NavDestination get() = entry.destination

    /** The entry's arguments. */
    fun a(): Bundle? = entry.arguments

    /** The entry's saved state. */
    fun c(): EntryStateHandle = EntryStateHandle(entry.savedStateHandle)

    /** [c] under the name that `navigation.NavController` callers use. */
    fun stateHandle(): EntryStateHandle = c()
}
