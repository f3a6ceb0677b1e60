package app.profile

import androidx.compose.material.Text
import app.dto.UserProfile
import app.form.MedicalInfoField
import runtime.Composer
import runtime.ComposerImpl

/**
 * The trailing slot of a row of the medical info list: the value of [field], the [index]th of
 * [values] (which run parallel to the fields of [profile]); an empty value shows nothing here, the
 * list then shows the entries under the row. [kind] is the id under which the list builds it (8).
 */
class SectionContentLambda(
    private val field: MedicalInfoField,
    private val profile: UserProfile,
    private val values: List<*>,
    private val index: Int,
    private val kind: Int
) : Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, changed: Int) {
        val value = values[index] as String
        (composer as ComposerImpl).compose { if (value.isNotEmpty()) Text(value) }
    }
}
