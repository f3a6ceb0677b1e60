/*
 * Handles the answer to one step of multi-screen profile and consultation forms, with the index
 * fixed at construction choosing the step. invoke casts the incoming value to the type that step
 * expects and writes it into the object held by the shared state, a UserProfile or a
 * CreateConsultationDto. It then navigates to the next route or pops back. Text and allergy
 * answers go through handleText and handleAllergies, which branch on the same index. The held
 * object is changed in place, never replaced.
 */
package app.composables

import androidx.compose.runtime.State
import androidx.navigation.NavHostController
import ui.option.DocumentItem
import app.dto.CaseStatus
import app.dto.CreateConsultationDto
import app.dto.Gender
import app.dto.UserProfile

// Form step callbacks sharing one class: each stores its answer in the held form, then navigates on.
internal class FormFieldCallback(
    private val index: Int,
    private val profileState: State<*>,
    private val navController: NavHostController,
) : Function1<Any?, Unit> {

    /**
     * Indexes 1, 4, 8 and 9 have their own branches; any other index, such as 10, treats the state
     * as a CreateConsultationDto and sets additionalInfo.
     */
    fun handleText(value: String) {
        val nav = navController
        val state = profileState
        when (index) {
            // Weight is parsed with toInt, so "72" becomes 72, while "72.5" or an empty string
            // throws NumberFormatException before navigating.
            1 -> {
                (state.value as UserProfile).weight = value.toInt()
                nav.navigate("allergies")
            }
            4 -> {
                (state.value as CreateConsultationDto).consultationReason = value
                nav.navigate("add_document_question")
            }
            8 -> {
                (state.value as UserProfile).password = value
                nav.navigate("phone")
            }
            9 -> {
                (state.value as UserProfile).phone = value
                nav.navigate("phone_confirmation")
            }
            else -> {
                (state.value as CreateConsultationDto).additionalInfo = value
                nav.navigate("for who")
            }
        }
    }

    /**
     * Every branch copies the same four parts of the answer onto the profile. Index 2 then
     * continues to the disease step, while index 5 and any other index return to the previous
     * screen.
     */
    fun handleAllergies(info: DocumentItem) {
        val nav = navController
        val state = profileState
        when (index) {
            2 -> {
                val profile = state.value as UserProfile
                profile.allergies = info.items
                (state.value as UserProfile).otherAllergies = info.description
                (state.value as UserProfile).medicationAllergies = info.details
                (state.value as UserProfile).foodAllergies = info.notes
                nav.navigate("disease")
            }
            5 -> {
                val profile = state.value as UserProfile
                profile.allergies = info.items
                (state.value as UserProfile).otherAllergies = info.description
                (state.value as UserProfile).medicationAllergies = info.details
                (state.value as UserProfile).foodAllergies = info.notes
                nav.popBackStack()
            }
            else -> {
                val profile = state.value as UserProfile
                profile.allergies = info.items
                (state.value as UserProfile).otherAllergies = info.description
                (state.value as UserProfile).medicationAllergies = info.details
                (state.value as UserProfile).foodAllergies = info.notes
                nav.popBackStack()
            }
        }
    }

    /**
     * Each branch casts the value to the type its index expects; a mismatch throws
     * ClassCastException before anything is written.
     */
    override fun invoke(value: Any?) {
        val nav = navController
        val state = profileState
        when (index) {
            0 -> {
                val gender = value as Gender
                (state.value as UserProfile).title = gender
                nav.navigate("name_firstname")
            }
            1 -> handleText(value as String)
            2 -> handleAllergies(value as DocumentItem)
            3 -> {
                val list = value as List<String>
                (state.value as UserProfile).chronicIllnesses = list
                nav.navigate("operations")
            }
            4 -> handleText(value as String)
            5 -> handleAllergies(value as DocumentItem)
            6 -> {
                val status = value as CaseStatus
                val profile = state.value as UserProfile
                profile.status = status
                // Only an ALD status (the one case of ProviderTypeMap) opens the mutual screen;
                // every other status goes straight to weight.
                when (status) {
                    CaseStatus.ALD -> nav.navigate("mutual")
                    else -> nav.navigate("weight")
                }
            }
            7 -> {
                val dateOfBirth = value as en.f_2
                (state.value as UserProfile).birthDate = dateOfBirth
                nav.navigate("email")
            }
            // Index 10 reaches handleText's fallback branch, so it saves additionalInfo and goes
            // to "for who".
            8, 9, 10 -> handleText(value as String)
            else -> {
                // Any index above 10 or below 0 arrives here and takes handleAllergies' fallback,
                // popping the back stack.
                handleAllergies(value as DocumentItem)
            }
        }
    }
}
