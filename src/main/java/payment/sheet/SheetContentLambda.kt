/*
 * Replays one call to m0.F with the captured title, enabled flag, selection callback, flow, item
 * set, option list, config, modifier and count, passing flags with its lowest bit set through
 * m4_2.w3; changed is ignored.
 */
package payment.sheet

import app.classpath.ChannelKind
import com.google.android.gms.internal.measurement.m0
import com.google.android.gms.internal.measurement.m4_2
import p0.k_2

class SheetContentLambda(
    val title: String,
    val enabled: Boolean,
    val onSelect: (Any?) -> Unit,
    val flow: vm.g_2,
    val items: Set<Any?>,
    val options: List<Any?>,
    val config: ChannelKind,
    val modifier: a1.m_2,
    val flags: Int,
    val count: Int
) : (k_2, Int) -> Unit {
    override fun invoke(composer: k_2, changed: Int) {
        m0.F(
            title, enabled, onSelect, flow, items, options, config, modifier, composer, m4_2.w3(flags or 1), count
        )
    }
}
