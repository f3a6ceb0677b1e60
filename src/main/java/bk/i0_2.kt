package bk

/**
 * An action on one side of the insurance card: hides the keyboard ([keyboard]), then hands
 * [action] the side, true for the recto ([index] 0 and 1: add and remove), false for the verso
 * (2 and 3).
 */
class i0_2(private val index: Int, private val keyboard: nj.b_2, private val action: (Any?) -> Unit) : () -> Unit {
    override fun invoke() {
        keyboard.a()
        action(index < 2)
    }
}
