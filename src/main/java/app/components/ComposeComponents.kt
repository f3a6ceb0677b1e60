package app.components

/** The screens of the root graph's routes and their shared rows, as ComposeRouteBuilder and the forms call them. */
object ComposeComponents {

    /** The report of a consultation (route teleconsultation_report/{consultationId}): [ConsultationReport]. */
    @JvmStatic
    fun ConsultationSheet(consultationId: Long, onRate: () -> Unit, composer: p0.k_2, changed: Int) =
        ConsultationReport(consultationId, onRate, composer)

    /** The chronic disease picker (route second_diseases_list): [DiseaseList]. */
    @JvmStatic
    fun DiseasePicker(navController: k4.g0_2, onPick: (Any?) -> Unit, composer: p0.k_2, changed: Int) =
        DiseaseList(navController, onPick, composer)
}
