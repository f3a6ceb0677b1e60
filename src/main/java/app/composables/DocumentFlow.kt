package app.composables

import androidx.compose.runtime.MutableState
import androidx.navigation.NavHostController
import app.notifications.SessionManager
import app.screens.ProfileScreens
import org.koin.core.context.GlobalContext

/**
 * The patient form's route add_document_flow: the document that [documents] holds (a UriAction),
 * in the add-document steps of the home's flow, for one of the account's identities; back to the
 * documents step when left.
 */
fun DocumentFlow(documents: MutableState<*>, navController: NavHostController, composer: p0.k_2) {
    val picked = documents.value as UriAction
    val identities = GlobalContext.get().get<SessionManager>().asFlow().value.identities
    ProfileScreens.uriPreviewScreen(picked.uri, picked.action, identities, { navController.popBackStack() }, null, composer, 0x208, 16)
}
