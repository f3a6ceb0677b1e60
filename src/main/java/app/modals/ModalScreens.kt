package app.modals

import app.ui6.WelcomeScreen
import k4.g0_2
import runtime.ComposerImpl
import ui.actions.NavigateAction

/** The screens of the root graph's routes that ComposeRouteBuilder opens. */
object ModalScreens {

    /**
     * The landing page (route landing_page): the welcome screen, whose buttons open the log-in
     * page (NavigateAction kind 5) and the registration (kind 6).
     */
    @JvmStatic
    fun NavigationScreen(navController: g0_2, composer: p0.k_2, changed: Int) {
        (composer as ComposerImpl).compose {
            WelcomeScreen(NavigateAction(navController, 5), changed, NavigateAction(navController, 6)).invoke()
        }
    }

    /** The rating of a consultation (route teleconsultation_grading/{consultationId}): [ConsultationRating]. */
    @JvmStatic
    fun ConsultationModal(consultationId: Long, onBack: () -> Any?, composer: p0.k_2, changed: Int) =
        ConsultationRating(consultationId, onBack, composer)
}
