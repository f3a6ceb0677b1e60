// Stand-in: androidx.lifecycle.Lifecycle under the name v_2, a class for the app's Java code.
package androidx.lifecycle

/** A Lifecycle; [c] is removeObserver. */
abstract class v_2 : Lifecycle() {
    /** Lifecycle.removeObserver. */
    fun c(observer: LifecycleObserver) = removeObserver(observer)
}
