/*
 * Copies the form's current state into the draft profile, then converts the finished draft with
 * toIdentityDto and passes it to the view model's removeIdentity.
 */
package app.ui6

import androidx.compose.runtime.MutableState
import app.account2.IdentityViewModel
import app.dto.AllergyType
import app.dto.UserProfile
import screens.Banner

class FormSubmitHandler(
    private val draft: UserProfile,
    private val repository: IdentityViewModel,
    private val items: MutableState<List<AllergyType>>,
    private val selectedItems: MutableState<List<String>>,
    private val foodText: MutableState<String>,
    private val medicationText: MutableState<String>,
    private val otherText: MutableState<String>
) : (String, String?) -> Unit {

    override fun invoke(
        weight: String,
        operationSuffered: String?
    ) {

        // toInt throws NumberFormatException for blank or non-numeric text, such as "" or "70kg",
        // before any other field or the view model is touched.
        draft.weight = weight.toInt()

        // A null operation keeps the value the draft already held.
        operationSuffered?.let {
            draft.operationSuffered = it
        }

        draft.allergies = Banner.itemsOf(items)

        draft.chronicIllnesses = selectedItems.value

        draft.foodAllergies = foodText.value

        draft.otherAllergies = otherText.value

        draft.medicationAllergies = medicationText.value

        // Every field is set above before conversion, so the DTO reflects all of them.
        repository.removeIdentity(
            draft.toIdentityDto()
        )
    }
}
