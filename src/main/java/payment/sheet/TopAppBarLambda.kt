/*
 * Replays one of two composable contents picked by kind. For a sheet state it shows an action only
 * while showAction is set. For a map entry it passes the string key and a provider to m0.V, with a
 * modifier derived from time. Both branches skip drawing when the changed check passes, and the
 * leading argument is ignored.
 */
package payment.sheet

import androidx.compose.foundation.layout.c_2
import app.layout2.ApplicationContextProvider
import com.google.android.gms.internal.measurement.m0
import p0.k_2
import p0.v_2

class TopAppBarLambda private constructor(
    val kind: Int,
    val state: Any,
    val onClick: Any,
    val time: Long,
    val flags: Int
) : (Any?, k_2, Int) -> Unit {

    constructor(
        entry: Map.Entry<*, *>,
        provider: ApplicationContextProvider,
        time: Long,
        flags: Int
    ) : this(1, entry, provider, time, flags)

    constructor(
        state: SheetState,
        time: Long,
        onClick: () -> Unit,
        flags: Int
    ) : this(0, state, onClick, time, flags)

    override fun invoke(p1: Any?, composer: k_2, changed: Int) {
        when (kind) {
            0 -> {
                // 81 masks bits 0, 4 and 6, so changed 16 or 18 both give 16; when G() is also
                // true, only c0 runs.
                if ((changed and 81) == 16 && (composer as v_2).G()) {
                    (composer as v_2).c0()
                } else {
                    val stateValue = state as SheetState
                    if (stateValue.showAction) {
                        m0.Y(
                            stateValue.actionState,
                            stateValue.isEnabled,
                            time,
                            onClick as () -> Unit,
                            composer,
                            flags and 0x1c00
                        )
                    }
                }
            }

            else -> {
                if ((changed and 81) == 16 && (composer as v_2).G()) {
                    (composer as v_2).c0()
                } else {
                    // The entry key must be a String or the cast throws.
                    val key = (state as Map.Entry<*, *>).key as String
                    val value = onClick as ApplicationContextProvider
                    val modifier = c_2.g(
                        c_2.s(
                            a1.j_2.c,
                            e1.f_2.d(time)
                        ),
                        e1.f_2.b(time)
                    )
                    m0.V(
                        key,
                        value,
                        null,
                        modifier,
                        null,
                        null,
                        null,
                        null,
                        null,
                        composer,
                        flags shr 3 and 112 or 448,
                        496
                    )
                }
            }
        }
    }
}
