package app.ui6

import androidx.compose.runtime.MutableState
import app.dto.AllergyType
import app.form.UserProfileSubmit

/**
 * Builds the allergy form result from the current field states and passes it to [onSubmit].
 *
 * In mode 0, allergy types whose free text is empty are dropped, and the text of a type
 * is only kept when that type is still selected.
 */
class SubmitFormLambda(
    private val onSubmit: Function1<UserProfileSubmit, Unit>,
    private val medicationText: MutableState<*>,
    private val foodText: MutableState<*>,
    private val othersText: MutableState<*>,
    private val selectedTypes: MutableState<*>,
    private val mode: Int
) : Function0<Unit> {
    override fun invoke() {
        when (mode) {
            0 -> {
                val types = selectedTypes.value as List<AllergyType>
                // Ordinals 4, 5 and 6 are kept only when their text is non-empty. Example: types
                // at ordinals 0 and 4 with empty food text leave only the ordinal 0 type.
                val selected1 = types.filter { type ->
                    when (type.ordinal) {
                        4 -> (foodText.value as CharSequence).length > 0
                        5 -> (medicationText.value as CharSequence).length > 0
                        6 -> (othersText.value as CharSequence).length > 0
                        else -> true
                    }
                }
                // A text is sent only when its type survived the filter, otherwise "". A null
                // state value passes through as null.
                val medsText = if (selected1.contains(AllergyType.MEDICATIONS)) medicationText.value as String? else ""
                val foodTextStr = if (selected1.contains(AllergyType.FOOD)) foodText.value as String? else ""
                val otherTextStr = if (selected1.contains(AllergyType.OTHERS)) othersText.value as String? else ""
                onSubmit(UserProfileSubmit(foodTextStr, medsText, otherTextStr, selected1))
            }
            else -> {
                // Types and texts are passed through without filtering.
                val types = selectedTypes.value as List<AllergyType>
                val medsText = medicationText.value as String?
                val foodList = foodText.value as String?
                val othersList = othersText.value as String?
                onSubmit(UserProfileSubmit(foodList, medsText, othersList, types))
            }
        }
    }
}
