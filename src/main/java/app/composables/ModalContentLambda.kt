package app.composables

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.ui.text.input.KeyboardType
import app.account2.IdentityViewModel
import app.dto.CreateConsultationDto
import app.dto.UserProfile
import fr.sydelin.app.R
import k4.g0_2
import runtime.ComposerImpl
import ui.actions.NavigateAction

/**
 * Two steps of the patient form behind one class. The e-mail step (route email) keeps the address
 * in the profile of [form] and goes on to the password ([step] REGISTER) or to the insurance. The
 * documents step (route add_document_step) adds a document of the app ([documents] keeps the
 * ones picked) or goes on to the fees, with the documents ticked put in the [consultation] booked.
 */
class ModalContentLambda private constructor(
    private val navController: g0_2,
    private val onFinish: () -> Unit,
    private val step: RegistrationStep?,
    private val form: State<*>?,
    private val documents: MutableState<*>?,
    private val consultation: MutableState<Any?>? = null,
    private val identityViewModel: IdentityViewModel? = null,
) : Function4<Any?, Any?, Any?, Any?, Unit> {

    constructor(navController: g0_2, onFinish: () -> Unit, flags: Int, value: MutableState<Any?>, flag: MutableState<Any?>, step: RegistrationStep, form: State<*>) :
        this(navController, onFinish, step, form, null)

    constructor(navController: g0_2, identityViewModel: IdentityViewModel, onFinish: () -> Unit, flags: Int, value: MutableState<Any?>, flag: MutableState<Any?>, documents: MutableState<*>) :
        this(navController, onFinish, null, null, documents, value, identityViewModel)

    override fun invoke(scope: Any?, entry: Any?, composer: Any?, changed: Any?) {
        val back = forms.back(navController, onFinish)
        (composer as ComposerImpl).compose {
            if (step != null) {
                forms.TextStep(R.string.adresse_email, R.string.saisissez_votre_adresse_mail, back, KeyboardType.Email) { email ->
                    (form!!.value as UserProfile).emailAddress = email
                    navController.navigate(if (step == RegistrationStep.REGISTER) "password" else "insurance")
                }
            } else {
                forms.YesNoStep(R.string.ajouter_un_document, back) {
                    // The fees book the consultation with the documents ticked (IdentityViewModel.selectedIds).
                    if (it != true) consultation!!.value = (consultation.value as CreateConsultationDto).copy(documents = identityViewModel!!.selectedIds.value)
                    NavigateAction(navController, if (it == true) 1 else 4)()
                }
            }
        }
    }
}
