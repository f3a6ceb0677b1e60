package app.dialogs

/** The screens of the root graph's notification, chat and disease-entry routes. */
object CoroutineDispatchers {

    /**
     * The consultation's chat (route teleconsultation_chat): the messages that the meeting's
     * node holds (the doctor's on the left, the patient's on the right) and a field whose text
     * SendMessageReference writes. Both view models are those of the consultation's screen below.
     */
    @JvmStatic
    fun FeedbackModal(navController: k4.g0_2, feedbackViewModel: app.account2.FeedbackViewModel, consultViewModel: app.consult.ConsultViewModel, composer: p0.k_2, changed: Int) {
        (composer as runtime.ComposerImpl).compose { ChatPage(navController, consultViewModel.chat) }
    }
}
