/*
 * Handles deleting an entry from the medical form. For allergies, it clears the matching text
 * field and allergy type in both the Compose state and the draft. For chronic diseases, it removes
 * the string from a list state. Entries are matched by value, not by position.
 */
package app.ui6

import androidx.compose.runtime.MutableState
import app.dto.AllergyType
import app.dto.UserProfile
import app.form.MedicalInfoField
import screens.Banner

// Removes a deleted entry from the matching allergy or additional-info list.
class HealthDataSelectionHandler(
    private val draft: UserProfile,
    private val foodText: MutableState<String>,
    private val items: MutableState<List<AllergyType>>,
    private val medicationText: MutableState<String>,
    private val otherText: MutableState<String>,
    private val otherItems: MutableState<List<String>>
) : (MedicalInfoField, String) -> Unit {

    override fun invoke(
        healthDataEnum: MedicalInfoField,
        itemToDelete: String
    ) {

        when (healthDataEnum) {

            MedicalInfoField.ALLERGY -> {

                // Branches are compared in order, so if the food and medication texts are equal,
                // only the food branch runs; an empty itemToDelete matches whichever text field is
                // empty first.
                when (itemToDelete) {

                    foodText.value -> {

                        // List minus drops only the first FOOD entry; if there is none, the list
                        // keeps its contents.
                        items.value =
                            Banner.itemsOf(items) - AllergyType.FOOD

                        // The text is cleared first, so the draft receives the empty string on the
                        // next line.
                        foodText.value = ""

                        draft.foodAllergies = foodText.value
                    }

                    medicationText.value -> {

                        items.value =
                            Banner.itemsOf(items) - AllergyType.MEDICATIONS

                        medicationText.value = ""

                        draft.medicationAllergies = medicationText.value
                    }

                    otherText.value -> {

                        items.value =
                            Banner.itemsOf(items) - AllergyType.OTHERS

                        otherText.value = ""

                        draft.otherAllergies = otherText.value
                    }

                    else -> {

                        // Any other entry is matched against each type's label; if nothing
                        // matches, the list stays the same.
                        Banner.itemsOf(items)
                            .find { it.getLabel() == itemToDelete }
                            ?.let {

                                items.value =
                                    items.value - it
                            }
                    }
                }

                // Runs after every allergy branch, so the draft's list matches the state.
                draft.allergies = Banner.itemsOf(items)
            }

            // Deleting an operation or weight entry changes nothing here.
            MedicalInfoField.OPERATION, MedicalInfoField.WEIGHT -> {}

            // Only the first equal string is removed; the draft is not updated in this branch.
            MedicalInfoField.CHRONIC_DISEASE ->
                otherItems.value =
                    otherItems.value - itemToDelete
        }
    }
}
