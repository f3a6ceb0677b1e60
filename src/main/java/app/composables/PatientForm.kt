package app.composables

import androidx.compose.animation.EnterTransition
import androidx.compose.animation.ExitTransition
import androidx.compose.foundation.layout.Column
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.lifecycle.viewmodel.compose.viewModel
import androidx.navigation.compose.ComposeNavigator
import androidx.navigation.compose.DialogNavigator
import androidx.navigation.compose.NavHost
import androidx.navigation.compose.currentBackStackEntryAsState
import app.account2.EventViewModel
import app.account2.IdentityViewModel
import app.dto.CreateConsultationDto
import app.document.ServiceType
import app.dto.UserProfile
import app.flow.FlowStep
import app.ui.compose2.SheetRowLambda
import fr.sydelin.app.R
import app.notifications.SessionManager
import k4.g0_2
import org.koin.core.context.GlobalContext

/**
 * The patient form of [mode] (route modal_route/{mode}): the steps of PatientFormNavGraph in their
 * own NavHost, from the mode's step (the address for a consultation). The form edits the profile
 * of the person picked at "for who" (the holder's at first, a blank one for someone new; the health
 * answers are saved to it) and the consultation booked for them, which the first state holds (the
 * documents step puts the documents ticked in it); the second holds a relative's first name once one is picked. [onBack] leaves the form.
 * Above a step, the form's header ([SheetRowLambda]): its title, how far the step lies in the
 * consultation's flow ([ServiceType.ratioFor]; the registration and a relative's have pages of
 * their own) and a close button that leaves the form.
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
    val entry by navController.currentBackStackEntryAsState()
    val step = FlowStep.of(entry?.destination?.route, entry?.arguments?.getBoolean("ame") == true)
    Column {
        if (step != null) SheetRowLambda(R.string.demander_une_teleconsultation, 0, ServiceType.CONSULTATION.ratioFor(step), remember { sheet.ActionHolder() }, onBack)()
        // The steps replace each other without animation, as the pages of a form.
        NavHost(
            navController, mode.label, Modifier.weight(1f),
            enterTransition = { EnterTransition.None }, exitTransition = { ExitTransition.None },
            builder = PatientFormNavGraph(
                onBack, 0, form, relative, navController, profile, mode, consultation,
                viewModel<IdentityViewModel>(), documents, viewModel<EventViewModel>(),
            ),
        )
    }
}
