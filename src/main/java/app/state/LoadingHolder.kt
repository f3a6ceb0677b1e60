package app.state

/**
 * Holds a screen's loading flag: true while its data loads; whoever finishes the load (as
 * app.composables.SelectedDateCoroutine does) sets it back to false.
 */
class LoadingHolder {
    /** The loading flag, false until a load starts. */
    @JvmField
    val loading = vm.m1_2(false)
}
