/*
 * Composable lambda of two arguments that re-invokes k1_2.p0 with the captured enabled flag,
 * elevation, click handler and content, passing through the composer it receives.
 */
package app.ui.compose3

import com.google.android.gms.internal.measurement.m4_2

import ib.k1_2

import kotlin.Unit
import kotlin.jvm.functions.Function0
import kotlin.jvm.functions.Function1
import kotlin.jvm.functions.Function2
import kotlin.jvm.internal.Lambda

internal class ActionButtonComposable(
    val enabled: Boolean,
    val elevation: Float,
    val onClick: Function0<Unit>,
    val content: Function1<Any?, Unit>,
    val changedFlags: Int
) : Lambda<Any?>(2), Function2<p0.k_2, Int, Any?> {

    override fun invoke(composer: p0.k_2, changed: Int): Any? {
        // m4_2.w3 receives changedFlags with its lowest bit forced on, so 6 becomes 7 and 7 stays
        // 7; the change value passed to invoke is ignored.
        k1_2.p0(enabled, elevation, onClick, content, composer, m4_2.w3(changedFlags or 0b0000_0001))

        return Unit
    }
}
