package app.navigation

import k4.g_2
import k4.r0_2

/**
 * The "consultationId" argument of teleconsultation_report/{consultationId}: a Long, which the
 * report screen reads with getLong.
 */
object ConsultationReportNavArgument : (g_2) -> Unit {
    override fun invoke(namedNavArgument: g_2) {
        namedNavArgument.a.c = r0_2.d
    }
}
