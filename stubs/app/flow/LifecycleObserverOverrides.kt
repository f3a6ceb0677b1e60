// Stand-in: Mavericks' test overrides (com.airbnb.mvrx.MavericksTestOverrides, not on the class
// path) under the renamed name app.flow.LifecycleObserverOverrides.
package app.flow

/** Switches that tests set. */
object LifecycleObserverOverrides {
    /** When true, flows are collected at once instead of only while the lifecycle owner is started. */
    @JvmField
    var FORCE_DISABLE_LIFECYCLE_AWARE_OBSERVER: Boolean = false
}
