package forms

import androidx.compose.runtime.State
import app.dto.CreateConsultationDto
import app.dto.UserProfile
import k4.g0_2

/** The profile forms' helpers that the registration steps call. */
object Banner {
    /** The profile that the form edits, as [state] holds it now. */
    fun currentProfile(state: State<*>): UserProfile = state.value as UserProfile
    /** The profile that a patient form step's [state] holds. */
    @JvmStatic
    fun profileFrom(state: State<Any>): UserProfile = state.value as UserProfile

    /** The fees step of the patient form: [FeesStep], booking for the [profile] that the form saved. */
    @JvmStatic
    fun formContent(controller: g0_2, profile: UserProfile, consultation: CreateConsultationDto, onBack: () -> Unit, onNext: () -> Unit, composer: p0.k_2, changed: Int) =
        FeesStep(controller, consultation.also { it.relativeId = profile.relativeId }, onBack, onNext, composer)

    /** What the address step's [state] holds: the consultation being booked. */
    @JvmStatic
    fun uiStateOf(state: State<Any>): Any? = state.value

    /** The address step of the patient form: [AddressStep]. */
    @JvmStatic
    fun stateContent(address: Any?, onBack: () -> Unit, onNext: () -> Unit, composer: p0.k_2, changed: Int) =
        AddressStep(address, onBack, onNext, composer)

    /**
     * The phone confirmation step of the registration form (route phone_confirmation): sends the
     * SMS code to the [identity]'s number and creates the account with the code typed (as the
     * registration page does).
     */
    @JvmStatic
    fun identityCreationScreen(controller: g0_2, onBack: () -> Unit, identity: app.dto.IdentityCreationDto, composer: androidx.compose.runtime.Composer, changed: Int) =
        PhoneConfirmationStep(identity, onBack, runtime.ComposerImpl(composer))
}
