// Stands for lifecycle-viewmodel-compose's LocalViewModelStoreOwner under the obfuscated name
// i4.a_2: `a(composer)` is LocalViewModelStoreOwner.current.
package i4

import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner
import runtime.Composer
import runtime.ComposerImpl

/** LocalViewModelStoreOwner as the code reads it. */
object a_2 {
    /** LocalViewModelStoreOwner.current: the owner provided, or that of the view tree, or null. */
    @JvmStatic
    fun a(composer: Composer): ViewModelStoreOwner? {
        var owner: ViewModelStoreOwner? = null
        (composer as ComposerImpl).compose { owner = LocalViewModelStoreOwner.current }
        return owner
    }
}
