package app.screens

/** The screens of the root graph's account, waiting-room and fallback routes. */
object ResponseBodies {

    /** The waiting room (route waiting_room/{consultationId}): [WaitingRoom]. */
    @JvmStatic
    fun ConsultationActionsModal(consultationId: Long, onBack: () -> Any?, onDoctorPresent: () -> Unit, composer: p0.k_2, changed: Int) =
        WaitingRoom(consultationId, onBack, onDoctorPresent, composer)
}
