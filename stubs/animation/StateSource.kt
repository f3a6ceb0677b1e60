// Stands for the owner of a DisposableEffect in the tree's copy of Compose animation: the effect's
// result (animation.DisposableAction) calls [release] when the effect leaves the composition.
package animation

/** What a disposed animation effect releases. */
interface StateSource {
    /** The effect left the composition. */
    fun release()
}
