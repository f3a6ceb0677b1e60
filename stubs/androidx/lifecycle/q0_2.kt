// Stand-in: androidx.lifecycle.MutableLiveData under the obfuscated name (androidx.lifecycle.q0_2)
// that ui.viewmodel.ClearOnDestroyViewModel extends: h is onInactive, j is setValue.
package androidx.lifecycle

/** A MutableLiveData whose onInactive the app overrides as [h]. */
open class q0_2 : MutableLiveData<Any?>() {
    override fun onInactive() = h()

    /** LiveData.onInactive: the last active observer has gone. */
    open fun h() {}

    /** LiveData.setValue. */
    fun j(value: Any?) = setValue(value)
}
