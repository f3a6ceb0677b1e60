// Stand-in: a Compose foundation value-change callback under a renamed name; hands each value on.
package change

/** Hands each changed value to [onChange]. */
class ChangeHandler(private val onChange: (Any?) -> Unit) : (Any?) -> Unit {
    override fun invoke(value: Any?) = onChange(value)
}
