package home

import androidx.compose.runtime.State
import androidx.navigation.NavHostController
import app.dto.TeleconsultationDto
import app.auth2.EntryListState

// Opens the screen of the first teleconsultation that is waiting or already live, unless it shows
// already (the home runs this on every change of the queue, and again while that screen comes in).
suspend fun QueueNavigationEffect(navController: NavHostController, entriesState: State<EntryListState>) {
    // Only the first match in list order is used, so later live sessions are ignored.
    val teleconsultation: TeleconsultationDto? =
        entriesState.value.entries.firstOrNull { x: TeleconsultationDto ->
            val status: String? = x.status
            status == "IN_PROGRESS" || status == "DOCTOR_PRESENT"
        }

    // With no waiting or live entry, nothing is navigated.
    if (teleconsultation == null) return

    val status: String? = teleconsultation.status
    val current: String? = navController.currentBackStackEntry?.destination?.route

    if (status == "IN_PROGRESS") {
        val uniqueId: String? = teleconsultation.teleconsultationId.toString()

        // A null id is written into the route as the text "null".
        if (current != "waiting_room/{consultationId}") navController.navigate("waiting_room/${uniqueId}")
        return
    }

    if (status == "DOCTOR_PRESENT") {
        val uniqueId: String? = teleconsultation.teleconsultationId.toString()

        if (current != "teleconsultation_live/{consultationId}") navController.navigate("teleconsultation_live/${uniqueId}")
        return
    }
}
