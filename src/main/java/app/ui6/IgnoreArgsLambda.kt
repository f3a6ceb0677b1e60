/*
 * Shared no-op callback taking a FormEntry and a String and ignoring both.
 */
package app.ui6

import app.form.FormEntry

class IgnoreArgsLambda : (FormEntry, String) -> Unit {
    override fun invoke(
        mark: FormEntry,
        name: String
    ) = Unit

    companion object {
        @JvmField
        val instance = IgnoreArgsLambda()
    }
}
