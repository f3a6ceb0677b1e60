// Stand-in: a library's interface of things that can be reset.
package bc

/** Can be reset. */
interface Resettable {
    fun reset()
}
