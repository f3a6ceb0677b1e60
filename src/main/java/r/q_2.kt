package r

import k4.g0_2
import k4.t_2

/**
 * A callback about consultation [consultationId]; kind 6 (the report's) opens the consultation's
 * rating.
 */
class q_2(val navController: g0_2, val consultationId: Long, val kind: Int) : () -> Unit {
    override fun invoke() {
        t_2.m(navController, "teleconsultation_grading/$consultationId", null, 6)
    }
}
