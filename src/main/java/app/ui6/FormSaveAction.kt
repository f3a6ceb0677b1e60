/*
 * Captures every argument of one Banner.MedicalInfoForm call and replays it as a (Composer, Int)
 * lambda, so the same form can be rendered again from the stored values.
 */
package app.ui6

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import app.dto.AllergyType
import app.dto.UserProfile
import app.form.MedicalInfoField
import screens.Banner

// Re-runs the form with the same arguments when its scope is recomposed.
class FormSaveAction(
    private val enabled: Boolean,
    private val draft: UserProfile,
    private val showDialog: Boolean,
    private val foods: List<AllergyType>,
    private val foodText: String,
    private val medicationText: String,
    private val otherText: String,
    private val items: List<AllergyType>,
    private val onAddItem: (String, Boolean) -> Unit,
    private val onClose: () -> Unit,
    private val isAddEnabled: Boolean,
    private val onItemChange: (MedicalInfoField) -> Unit,
    private val onDone: (MedicalInfoField, String) -> Unit,
    private val changed: Int,
    private val defaultFlags: Int
) : (Composer, Int) -> Unit {

    /**
     * The Int passed in is ignored; the flags stored at construction are used instead.
     */
    override fun invoke(composer: Composer, p2: Int) {
        // The composer given to invoke is forwarded, and changed or 1 sets the low bit of the
        // stored flags before updateChangedFlags adjusts them; defaultFlags goes through
        // updateChangedFlags unchanged otherwise.
        Banner.MedicalInfoForm(
            enabled,
            draft,
            showDialog,
            foods,
            foodText,
            medicationText,
            otherText,
            items,
            onAddItem,
            onClose,
            isAddEnabled,
            onItemChange,
            onDone,
            composer,
            updateChangedFlags(changed or 1),
            updateChangedFlags(defaultFlags)
        )
    }
}
