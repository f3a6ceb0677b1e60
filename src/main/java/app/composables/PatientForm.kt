package app.composables

import androidx.compose.animation.EnterTransition
import androidx.compose.animation.ExitTransition
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.platform.LocalContext
import androidx.lifecycle.viewmodel.compose.viewModel
import androidx.navigation.compose.ComposeNavigator
import androidx.navigation.compose.DialogNavigator
import androidx.navigation.compose.NavHost
import app.account2.EventViewModel
import app.account2.IdentityViewModel
import app.dto.CreateConsultationDto
import app.dto.UserProfile
import app.notifications.SessionManager
import k4.g0_2
import org.koin.core.context.GlobalContext

/**
 * The patient form of [mode] (route modal_route/{mode}): the steps of PatientFormNavGraph in their
 * own NavHost, from the mode's step (the address for a consultation). The form edits the profile
 * of the person picked at "for who" (the holder's at first, a blank one for someone new; the health
 * answers are saved to it) and the consultation booked for them, which the first state holds (the
 * documents step puts the documents ticked in it); the second holds a relative's first name once one is picked. [onBack] leaves the form.
 */
@Composable
fun PatientForm(mode: RegistrationStep, onBack: () -> Unit) {
    val context = LocalContext.current
    val navController = remember {
        g0_2(context).apply {
            navigatorProvider.addNavigator(ComposeNavigator())
            navigatorProvider.addNavigator(DialogNavigator())
        }
    }
    val profile = remember {
        val identities = GlobalContext.get().get<SessionManager>().asFlow().value.identities
        mutableStateOf(identities.map(::UserProfile).firstOrNull { !it.isRelative() } ?: UserProfile())
    }
    val form = remember { mutableStateOf<Any?>(CreateConsultationDto(documents = emptyList(), relativeId = profile.value.relativeId)) }
    @Suppress("UNCHECKED_CAST")
    val consultation = form as State<Any>
    val relative = remember { mutableStateOf<Any?>("") }
    val documents = remember { mutableStateOf<Any?>(null) }
    // The steps replace each other without animation, as the pages of a form.
    NavHost(
        navController, mode.label,
        enterTransition = { EnterTransition.None }, exitTransition = { ExitTransition.None },
        builder = PatientFormNavGraph(
            onBack, 0, form, relative, navController, profile, mode, consultation,
            viewModel<IdentityViewModel>(), documents, viewModel<EventViewModel>(),
        ),
    )
}
