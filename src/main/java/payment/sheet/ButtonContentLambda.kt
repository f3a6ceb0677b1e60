/*
 * Replays one call to m0.K with the captured sheet state, callbacks, size and count, passing flags
 * with its lowest bit set through m4_2.w3 and ignoring changed.
 */
package payment.sheet

import com.google.android.gms.internal.measurement.m0
import com.google.android.gms.internal.measurement.m4_2
import p0.k_2

class ButtonContentLambda(
    val sheetState: SheetState,
    val onConfirm: () -> Unit,
    val onDismiss: () -> Unit,
    val size: Float,
    val flags: Int,
    val count: Int
) : (k_2, Int) -> Unit {
    override fun invoke(composer: k_2, changed: Int) {
        m0.K(sheetState, onConfirm, onDismiss, size, composer, m4_2.w3(flags or 1), count)
    }
}
