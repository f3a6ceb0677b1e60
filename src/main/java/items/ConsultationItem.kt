package items

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import app.account2.IdentityViewModel
import app.dto.CreateConsultationDto
import app.dto.IdentityDto
import app.dto.UserProfile
import androidx.navigation.NavHostController

/**
 * The pick of the "for who" step: an identity books the consultation for that person (its
 * relative id, its profile in [profile]: the one that [identityViewModel] edits, its first name in
 * [relative] when a relative) and goes on to its information; null (someone new, a relative: null
 * in [relative], a blank profile) starts the form at the sex step.
 */
class ConsultationItem(
    private val navController: NavHostController,
    private val identityViewModel: IdentityViewModel,
    private val relative: MutableState<*>,
    private val profile: State<*>,
    private val forWhom: MutableState<*>,
    private val consultation: State<*>,
) : (Any?) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(picked: Any?) {
        if (picked !is IdentityDto) {
            (relative as MutableState<Any?>).value = null
            (profile.value as? UserProfile)?.let { copyInto(UserProfile(), it) }
            navController.navigate("sex")
            return
        }
        (consultation.value as CreateConsultationDto).relativeId = picked.relativesId
        val isRelative = UserProfile(picked).isRelative()
        (relative as MutableState<Any?>).value = if (isRelative) picked.firstName else ""
        identityViewModel.editIdentity(picked)
        // The form's profile is the one that the edit pages save, so its summaries show their saves.
        (profile as MutableState<Any?>).value = identityViewModel.identityBuilder.value
        navController.navigate("consultation_information")
    }

    /** Copies the identity's answers into the form's profile (the form edits that one instance). */
    private fun copyInto(from: UserProfile, to: UserProfile) {
        to.title = from.title; to.lastName = from.lastName; to.firstName = from.firstName; to.birthDate = from.birthDate
        to.emailAddress = from.emailAddress; to.weight = from.weight; to.allergies = from.allergies
        to.chronicIllnesses = from.chronicIllnesses; to.operationSuffered = from.operationSuffered; to.relativeId = from.relativeId
    }
}
