package app.lazyitems

import androidx.compose.material.Text
import androidx.compose.ui.res.stringResource
import app.dto.UserProfile
import app.form.PatientInfoField
import runtime.Composer
import runtime.ComposerImpl

/**
 * The label of the patient information row at [index] of [fields] (the label of its
 * PatientInfoField); [lastIndex] and [profile] are kept as the row passes them.
 */
class FieldLabelContent(
    val fields: List<*>,
    val index: Int,
    val lastIndex: Int,
    val profile: UserProfile,
) : Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, changed: Int) {
        val field = fields[index] as PatientInfoField
        (composer as ComposerImpl).compose { Text(stringResource(field.labelRes)) }
    }
}
