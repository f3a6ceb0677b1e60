package xf

/** A click ([onClick]) handed through [handler]. [kind] is the lambda's kind in its merged class (0). */
class k_2(private val handler: i_2, private val onClick: (() -> Unit)?, private val kind: Int) : () -> Unit {
    override fun invoke() = handler.a { onClick?.invoke() }
}
