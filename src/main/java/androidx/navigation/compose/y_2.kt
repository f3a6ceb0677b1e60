package androidx.navigation.compose

import k4.k_2
import k4.z_2
import app.ui.compose4.r0_2
import app.ui.compose4.s0_2
import app.ui.compose4.v_2

/**
 * kind 0 reads the entry from c() and resolves r0_2 values through N or L; any other kind reads
 * a() and resolves s0_2 through O or M.
 */
class y_2(
    private val owner: h_2,
    private val primary: (v_2) -> Any?,
    private val secondary: (v_2) -> Any?,
    private val kind: Int,
) : (Any?) -> Any? {

    // Takes the first transition declared along the destination's hierarchy, else the fallback.
    override fun invoke(arg: Any?): Any? = when (kind) {
        0 -> {
            val transitionState = arg as v_2
            val backStackEntry = transitionState.c() as k_2
            val destination = backStackEntry.b as g_2
            if (owner.c.value as Boolean) {
                // Elements that are not g_2, or whose lambda yields null, are skipped, so an
                // ancestor's transition wins over the fallback.
                z_2.c(destination).firstNotNullOfOrNull { (it as? g_2)?.N?.invoke(transitionState) as r0_2? }
                    ?: primary(transitionState) as r0_2?
            } else {
                z_2.c(destination).firstNotNullOfOrNull { (it as? g_2)?.L?.invoke(transitionState) as r0_2? }
                    ?: secondary(transitionState) as r0_2?
            }
        }
        else -> {
            val transitionState = arg as v_2
            val backStackEntry = transitionState.a() as k_2
            val destination = backStackEntry.b as g_2
            if (owner.c.value as Boolean) {
                z_2.c(destination).firstNotNullOfOrNull { (it as? g_2)?.O?.invoke(transitionState) as s0_2? }
                    ?: primary(transitionState) as s0_2?
            } else {
                z_2.c(destination).firstNotNullOfOrNull { (it as? g_2)?.M?.invoke(transitionState) as s0_2? }
                    ?: secondary(transitionState) as s0_2?
            }
        }
    }
}
