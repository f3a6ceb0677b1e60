// Stand-in: the disposals of Compose's Popup and rememberSaveable effects (internal there) under
// their obfuscated name.
package b

import androidx.compose.runtime.saveable.SaveableStateRegistry

/** Releases [target]: kind 6 dismisses a popup, kind 7 unregisters a saved-state entry. */
class c_2(private val target: Any, private val kind: Int) : p0.q0_2 {
    override fun dispose() {
        when (kind) {
            6 -> (target as n0.f_2).dismiss()
            else -> (target as SaveableStateRegistry.Entry).unregister()
        }
    }
}
