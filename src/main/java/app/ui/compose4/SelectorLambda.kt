/*
 * Kind 0 compares arg with value. Kinds 1–4 cast arg to Number and return value. Any other kind
 * removes value from arg as an ArrayList.
 */
package app.ui.compose4

class SelectorLambda(val value: Any?, val kind: Int) : (Any?) -> Any? {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(arg: Any?): Any? {
        return when (kind) {
            0 -> arg == value
            1, 2, 3, 4 -> {
                (arg as Number).toInt()
                value
            }
            else -> (arg as ArrayList<Any?>).remove(value)
        }
    }
}
