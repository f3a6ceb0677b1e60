/*
 * Loads the draft profile's allergy list and three allergy texts into the form's Compose state, as
 * a suspend block that never uses its scope.
 */
package app.ui6

import androidx.compose.runtime.MutableState
import app.dto.AllergyType
import app.dto.UserProfile
import kotlinx.coroutines.CoroutineScope

class SyncFormStateCoroutine(
    private val draft: UserProfile,
    private val items: MutableState<List<AllergyType>>,
    private val foodText: MutableState<String>,
    private val medicationText: MutableState<String>,
    private val otherText: MutableState<String>
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        // Data flows only from the draft into the state here; FormSubmitHandler and
        // HealthDataSelectionHandler write state back to the draft.
        items.value = draft.allergies
        foodText.value = draft.foodAllergies
        medicationText.value = draft.medicationAllergies
        otherText.value = draft.otherAllergies
    }
}
