package gk

import nj.b_2 as Keyboard

/**
 * A click handler that hides the software keyboard, then runs [action]; [variant] 2 is the
 * verification screen's "send a new code" label.
 */
class b_2(private val keyboard: Keyboard, private val action: Function<*>, private val variant: Int) : () -> Unit {
    override fun invoke() {
        keyboard.a()
        @Suppress("UNCHECKED_CAST")
        (action as () -> Any?)()
    }
}
