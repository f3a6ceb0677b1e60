// Stand-in: a grab-bag under the name app.ui2.Scaffold: as an abstract class the base of
// app.config4's states; in its companion lifecycle-viewmodel-savedstate's createSavedStateHandle.
package app.ui2

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.createSavedStateHandle
import androidx.lifecycle.viewmodel.CreationExtras

/** The base of ConfigState and EmptyConfigState; its companion holds the calls made on the name. */
abstract class Scaffold {
    companion object {
        /** CreationExtras.createSavedStateHandle: the saved state of the view model being made. */
        @JvmStatic
        fun createHandle(extras: CreationExtras): SavedStateHandle = extras.createSavedStateHandle()
    }
}
