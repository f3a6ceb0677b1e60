package app.layout

import androidx.compose.material.Text
import androidx.compose.ui.res.stringResource
import app.form.MedicalInfoField
import runtime.Composer
import runtime.ComposerImpl

/**
 * The text slot of a row of the medical info list: the field's label. [kind] is the id under
 * which the list builds it (21).
 */
class FieldLambda(private val field: MedicalInfoField, private val kind: Int) : Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, changed: Int) {
        (composer as ComposerImpl).compose { Text(stringResource(field.labelRes)) }
    }
}
