/*
 * Shared no-op callback that accepts a Long and ignores it.
 */
package app.ui6

class LongValueIgnoreAction : (Long) -> Unit {
    override fun invoke(
        value: Long
    ) = Unit

    companion object {
        @JvmField
        val instance = LongValueIgnoreAction()
    }
}
