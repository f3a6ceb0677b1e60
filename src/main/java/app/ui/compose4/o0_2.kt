package app.ui.compose4

/**
 * A remembered callback that hands each value on to [callback]: [variant] 29 is the verification
 * code field's value change (the digit boxes show at most six characters), 23 a chosen list item.
 */
class o0_2(private val variant: Int, private val callback: Function<*>) : (Any?) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(value: Any?) {
        (callback as (Any?) -> Any?)(value)
    }
}
