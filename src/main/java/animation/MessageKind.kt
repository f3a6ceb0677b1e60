package animation

/**
 * The kinds of message the permission check reports (0 microphone, 1 camera, 2 battery below 5 %,
 * 3 no internet), as the compiled `when` over them maps a kind to its branch.
 */
object MessageKind {
    /** The branch for [kind]: the kind itself when known, else -1 (no branch). */
    fun resolve(kind: Int): Int = if (kind in 0..3) kind else -1
}
