// Stand-in for the lock the Amazon Chime SDK's renderer guards its pending frame with, under the
// name the code uses.
package lock

/** The renderer's frame lock. */
object RenderLock {
    @JvmField
    val lock = Any()
}
