package app.navigation

import k4.g_2
import k4.r0_2

/**
 * The "consultationId" argument of teleconsultation_live/{consultationId}: a Long, which the live
 * screen reads with getLong.
 */
object ConsultationIdNavArgument : (g_2) -> Unit {
    override fun invoke(namedNavArgument: g_2) {
        namedNavArgument.a.c = r0_2.d
    }
}
