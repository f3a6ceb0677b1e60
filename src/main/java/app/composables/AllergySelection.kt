/*
 * Keeps the current allergy choices and replaces selectedAllergies on every toggle, with picking
 * NONE clearing the rest.
 */
package app.composables

import app.dto.AllergyType
import em.CollectionUtils
import sm.CollectionsUtil

internal class AllergySelection(
    preSelectedObjects: List<AllergyType>,
    private val multipleChoice: Boolean
) {
    var selectedAllergies: List<AllergyType> = preSelectedObjects

    fun toggleAllergy(allergy: AllergyType) {

        // Picking NONE, or any type while NONE is held, resets to just that type: [NONE] then X
        // gives [X], and toggling NONE again keeps [NONE].
        selectedAllergies = if (allergy == AllergyType.NONE || selectedAllergies.contains(AllergyType.NONE)) {
            CollectionsUtil.singleton(allergy)
        } else if (allergy in selectedAllergies) {
            CollectionUtils.removeElement(selectedAllergies, allergy)
        } else {
           if (multipleChoice) {
                CollectionUtils.addElement(selectedAllergies, allergy)
            } else {
                // Single-choice mode swaps the selection instead of adding to it.
                CollectionsUtil.singleton(allergy)
            }
        }
    }
}
