package app.dialogs

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.material.Icon
import androidx.compose.material.IconButton
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.ArrowBack
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.lifecycle.viewmodel.compose.viewModel
import app.account2.LoadViewModel
import app.account2.SessionResendLambda
import app.composables.ListItemsRenderer
import fr.sydelin.app.R
import k4.g0_2
import kotlinx.coroutines.launch
import runtime.ComposerImpl
import theme.AppColors
import theme.Dimens

/** The screens of the root graph's notification, chat and disease-entry routes. */
object CoroutineDispatchers {

    /**
     * The notifications page (route notification): loads the user's notifications through
     * LoadViewModel and lists them, newest first, the unread ones in bold; on leaving, they are
     * marked read (SessionResendLambda), in the store's own scope so that it outlives the page.
     */
    @JvmStatic
    fun NavigationModal(navController: g0_2, composer: p0.k_2, changed: Int) {
        (composer as ComposerImpl).compose { NotificationsPage(navController, viewModel()) }
    }

    @Composable
    private fun NotificationsPage(navController: g0_2, viewModel: LoadViewModel) {
        val state by viewModel.repository.asFlow().collectAsState()
        LaunchedEffect(viewModel) { viewModel.load() }
        DisposableEffect(viewModel) {
            onDispose { viewModel.repository.launch { SessionResendLambda(viewModel).invoke(this) } }
        }
        Column(Modifier.fillMaxSize().padding(Dimens.contentPadding)) {
            IconButton({ navController.n() }) {
                Icon(Icons.Filled.ArrowBack, stringResource(R.string.revenir_en_arriere), tint = AppColors.iconTint)
            }
            Text(stringResource(R.string.notifications), color = AppColors.TextPrimary, style = MaterialTheme.typography.h5)
            // The notification rows (ListItemsRenderer kind 1).
            val notifications = state.notifications.sortedByDescending { it.timestamp.a }
            LazyColumn {
                items(notifications.size, { notifications[it].id }) { ListItemsRenderer(1, notifications)(this, it, currentComposer, 0) }
            }
        }
    }

    /**
     * The consultation's chat (route teleconsultation_chat): the messages that the meeting's
     * node holds (the doctor's on the left, the patient's on the right) and a field whose text
     * SendMessageReference writes. Both view models are those of the consultation's screen below.
     */
    @JvmStatic
    fun FeedbackModal(navController: k4.g0_2, feedbackViewModel: app.account2.FeedbackViewModel, consultViewModel: app.consult.ConsultViewModel, composer: p0.k_2, changed: Int) {
        (composer as runtime.ComposerImpl).compose { ChatPage(navController, consultViewModel.chat) }
    }

    /** The entry of a chronic disease (route add_disease): [DiseaseEntry]. */
    @JvmStatic
    fun DiseaseEntryModal(changed: Int, composer: p0.k_2, onBack: () -> Any?, onSubmit: (Any?) -> Unit) =
        DiseaseEntry(composer, onBack, onSubmit)

    /** The weight step of the patient form (route weight), a whole number of kg. */
    @androidx.compose.runtime.Composable
    @JvmStatic
    fun ConsultationScreen(navController: k4.g0_2, value: Any?, relative: Boolean, onFinish: () -> Unit, onNext: (Any?) -> Unit) =
        forms.TextStep(fr.sydelin.app.R.string.poids, fr.sydelin.app.R.string.poids_en_kg, forms.back(navController, onFinish), androidx.compose.ui.text.input.KeyboardType.Number, { it.toIntOrNull() != null }, onNext)

    /** The chronic diseases step of the patient form (route diseases_list): [forms.DiseasesStep]. */
    @androidx.compose.runtime.Composable
    @JvmStatic
    fun DiseaseScreen(navController: k4.g0_2, value: Any?, relative: Boolean, disease: Any?, onFinish: () -> Unit, onNext: (Any?) -> Unit) =
        forms.DiseasesStep(disease, forms.back(navController, onFinish), { navController.navigate("second_diseases_list") }, onNext)

    /** The insurance number step of the patient form (route ss number/{ame}): [forms.InsuranceNumberStep]. */
    @androidx.compose.runtime.Composable
    @JvmStatic
    fun AmeScreen(navController: k4.g0_2, value: Any?, ame: Boolean, relative: Boolean, onFinish: () -> Unit, onNext: (Any?, Any?) -> Unit) =
        forms.InsuranceNumberStep(ame, forms.back(navController, onFinish), onNext)

    /** The mutual insurance number step of the patient form (route add_mutual): [forms.MutualStep]. */
    @androidx.compose.runtime.Composable
    @JvmStatic
    fun ReviewScreen(navController: k4.g0_2, value: Any?, relative: Boolean, onFinish: () -> Unit, onNext: (Any?, Any?, Any?) -> Any?) =
        forms.MutualStep(relative, forms.back(navController, onFinish), onNext)

    /** The birth date step of the patient form (route birthdate): [forms.BirthDateStep]. */
    @androidx.compose.runtime.Composable
    @JvmStatic
    fun SummaryScreen(navController: k4.g0_2, value: Any?, relative: Boolean, onFinish: () -> Unit, onNext: (Any?) -> Unit) =
        forms.BirthDateStep(relative, forms.back(navController, onFinish), onNext)

    /** The mutual question of the patient form (route mutual): yes or no to [onNext]. */
    @androidx.compose.runtime.Composable
    @JvmStatic
    fun DocumentsScreen(navController: k4.g0_2, value: Any?, relative: Boolean, onFinish: () -> Unit, onNext: (Any?) -> Unit) =
        forms.YesNoStep(fr.sydelin.app.R.string.avezvous_une_mutuelle, forms.back(navController, onFinish), onNext)

    /** The documents question of the patient form (route add_document_question): yes adds documents, no goes to the fees. */
    @androidx.compose.runtime.Composable
    @JvmStatic
    fun InfoScreen(navController: k4.g0_2, value: Any?, relative: Boolean, onFinish: () -> Unit) =
        forms.YesNoStep(fr.sydelin.app.R.string.souhaitez_vous_ajouter_un_document, forms.back(navController, onFinish)) { ui.actions.NavigateAction(navController, if (it == true) 3 else 0)() }

    /** The identity of the patient form's person (route consultation_information): [forms.ProfileSummary]. */
    @JvmStatic
    fun profileEditScreen(navController: k4.g0_2, onBack: () -> Unit, profile: app.dto.UserProfile, onNext: () -> Any?, onEdit: () -> Any?, composer: androidx.compose.runtime.Composer, changed: Int) =
        forms.ProfileSummary(fr.sydelin.app.R.string.mes_informations, listOf(profile.getDisplayName(), profile.birthDate?.toString().orEmpty(), profile.emailAddress), onBack, onNext, onEdit, composer)

    /** The health data of the patient form's person (route consultation_health_data): [forms.ProfileSummary]. */
    @JvmStatic
    fun profileReviewScreen(navController: k4.g0_2, onBack: () -> Unit, profile: app.dto.UserProfile, onNext: () -> Any?, onEdit: () -> Any?, composer: androidx.compose.runtime.Composer, changed: Int) =
        forms.ProfileSummary(fr.sydelin.app.R.string.mes_donnees_de_sante, listOf("${profile.weight} kg", profile.allergies.joinToString { it.label }, profile.chronicIllnesses.joinToString(), profile.operationSuffered), onBack, onNext, onEdit, composer)

    /** The phone step of the patient form (route phone): the mobile number to [onNext]. */
    @JvmStatic
    fun profileDetailsScreen(navController: k4.g0_2, onBack: () -> Unit, onNext: (Any?) -> Unit, composer: androidx.compose.runtime.Composer, changed: Int) =
        runtime.ComposerImpl(composer).compose { forms.TextStep(fr.sydelin.app.R.string.numero_de_mobile, fr.sydelin.app.R.string.numero_de_mobile, onBack, androidx.compose.ui.text.input.KeyboardType.Phone, onNext = onNext) }
}
