package androidx.navigation.compose

import k4.k_2
import k4.z_2
import androidx.compose.animation.EnterTransition
import androidx.compose.animation.ExitTransition
import app.ui.compose4.v_2

/**
 * kind 0 reads the entry from c() and resolves EnterTransition values through N or L; any other kind reads
 * a() and resolves ExitTransition through O or M.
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
                z_2.c(destination).firstNotNullOfOrNull { (it as? g_2)?.N?.invoke(transitionState) as EnterTransition? }
                    ?: primary(transitionState) as EnterTransition?
            } else {
                z_2.c(destination).firstNotNullOfOrNull { (it as? g_2)?.L?.invoke(transitionState) as EnterTransition? }
                    ?: secondary(transitionState) as EnterTransition?
            }
        }
        else -> {
            val transitionState = arg as v_2
            val backStackEntry = transitionState.a() as k_2
            val destination = backStackEntry.b as g_2
            if (owner.c.value as Boolean) {
                z_2.c(destination).firstNotNullOfOrNull { (it as? g_2)?.O?.invoke(transitionState) as ExitTransition? }
                    ?: primary(transitionState) as ExitTransition?
            } else {
                z_2.c(destination).firstNotNullOfOrNull { (it as? g_2)?.M?.invoke(transitionState) as ExitTransition? }
                    ?: secondary(transitionState) as ExitTransition?
            }
        }
    }
}
