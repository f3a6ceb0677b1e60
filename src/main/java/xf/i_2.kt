package xf

/** Hands on the clicks of a button, letting through only those that it should act on. */
interface i_2 {
    /** Runs [event] unless this handler drops it. */
    fun a(event: () -> Unit)
}
