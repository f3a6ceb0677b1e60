/*
 * Stateless no-op action: invoke returns Unit, and callers can share the one instance.
 */
package app.ui6

class EmptyUnitAction2 : () -> Unit {
    override fun invoke() = Unit

    companion object {
        @JvmField
        val instance = EmptyUnitAction2()
    }
}
