/*
 * No-op action: invoke has no effect, and instance offers one shared object.
 */
package app.ui6

class EmptyUnitActionD : () -> Unit {
    override fun invoke() = Unit

    companion object {
        @JvmField
        val instance = EmptyUnitActionD()
    }
}
