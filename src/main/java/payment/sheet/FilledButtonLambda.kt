/*
 * Replays one call to m0.L with the captured sheet state, elevation and both click callbacks,
 * passing flags with its lowest bit set through m4_2.w3.
 */
package payment.sheet

import com.google.android.gms.internal.measurement.m0
import com.google.android.gms.internal.measurement.m4_2
import p0.k_2

class FilledButtonLambda(
    val sheetState: SheetState,
    val elevation: Float,
    val onClick: () -> Unit,
    val onLongClick: () -> Unit,
    val flags: Int
) : (k_2, Int) -> Unit {
    override fun invoke(composer: k_2, changed: Int) {
        m0.L(sheetState, elevation, onClick, onLongClick, composer, m4_2.w3(flags or 1))
    }
}
