/*
 * Invoking this object returns n0_2.Y0 called with an empty string.
 */
package app.ui.compose3

import sm.n0_2

object EmptyStringSupplier6 : () -> Any? {
    override fun invoke(): Any? = n0_2.Y0("")
}
