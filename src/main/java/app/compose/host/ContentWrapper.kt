/*
 * Adapts a composable call to a two-argument function. Kind 0 passes the content to n0_2.e as a
 * no-argument lambda, and any other kind passes it to d_2.a as a composable lambda. Both set bit 1
 * in changed.
 */
package app.compose.host

import com.google.android.gms.internal.measurement.m4_2
import ui.theme.d_2
import p0.k_2
import sm.n0_2

class ContentWrapper(
    private val visible: Boolean,
    private val content: Function<*>,
    private val changed: Int,
    private val defaults: Int,
    private val kind: Int,
) : Function2<k_2, Int, Unit> {

    override fun invoke(p1: k_2, p2: Int) {
        when (kind) {
            0 -> n0_2.e(visible, content as () -> Unit, p1, changed or 1, defaults)
            else -> d_2.a(visible, content as (k_2, Int) -> Unit, p1, m4_2.w3(changed or 1), defaults)
        }
    }
}
