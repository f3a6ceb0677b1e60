/*
 * Mode 0 reads the picked value as an IdentityDto and reports its relativesId, while any other
 * mode reports the Event itself.
 */
package home

import app.dto.IdentityDto
import app.document.Event

// Closes the picker first, then hands the picked entry on.
class ClickHandler(private val mode: Int, private val onDismiss: () -> Unit, private val onResult: (Any?) -> Unit) : Function1<Any?, Unit> {
    override fun invoke(p0: Any?) {
        when (mode) {
            0 -> {
                val user = p0 as IdentityDto?
                onDismiss()
                // A null user still dismisses the picker but reports nothing.
                if (user != null) onResult(user.relativesId)
            }
            else -> {
                val boardItem = p0 as Event?
                onDismiss()
                // A null Event throws here, after onDismiss has already run.
                onResult(boardItem!!)
            }
        }
    }
}
