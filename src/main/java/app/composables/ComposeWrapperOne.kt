/*
 * Bridges a Composer callback to one of two screens chosen by _idx, passing arg1 and arg2 through
 * unchanged.
 */
package app.composables

import androidx.compose.runtime.Composer
import com.google.android.gms.internal.measurement.m4_2
import booking.BookingRequestScreen
import consultation.Impression

class ComposeWrapperOne(
    private val arg1: Long,
    private val arg2: () -> Unit,
    private val arg3: Int,
    private val _idx: Int
) : Function2<Composer, Int, Unit> {
    override fun invoke(v1: Composer, v2: Int) {
        render(v1, v2)
    }

    fun render(composer: Composer, it: Int) {
        // _idx 0 picks Impression and any other value picks BookingRequestScreen; arg3 or 1 sets
        // bit 0, so 6 becomes 7.
        when(_idx) {
            0 -> Impression(arg1, arg2, composer, m4_2.w3(arg3 or 1))
            else -> BookingRequestScreen(arg1, arg2, composer, m4_2.w3(arg3 or 1))
        }
    }

}
