package app.navigation

import k4.g0_2
import k4.t_2

/**
 * The next step of a consultation, [consultationId]: kind 0 (the waiting room, once the doctor is
 * there) opens the live teleconsultation; kind 1 (the live teleconsultation, once it is over)
 * opens its rating. Either way the current screen leaves the back stack first.
 */
class ConsultationNavLambda(
    val navController: g0_2,
    val consultationId: Long,
    val kind: Int,
) : () -> Unit {
    override fun invoke() {
        val route = if (kind == 0) "teleconsultation_live/$consultationId" else "teleconsultation_grading/$consultationId"
        navController.n()
        t_2.m(navController, route, null, 6)
    }
}
