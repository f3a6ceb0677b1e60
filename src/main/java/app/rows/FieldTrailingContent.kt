/*
 * Turns one patient information field into the text shown at the end of its row, read straight
 * from the profile.
 */
package app.rows

import androidx.compose.material.Text
import app.dto.UserProfile
import app.form.PatientInfoField
import runtime.Composer
import runtime.ComposerImpl

/** The value that [profile] holds for [field], shown at the end of its patient information row. */
class FieldTrailingContent(
    val id: Int,
    val profile: UserProfile,
    val field: PatientInfoField,
) : Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, changed: Int) {
        // The when covers all five fields with no else branch, so a new PatientInfoField won't
        // compile until it is mapped here. A missing birth date shows as empty text.
        val value = when (field) {
            PatientInfoField.BIRTHDAY -> profile.birthDate?.toString() ?: ""
            PatientInfoField.EMAIL -> profile.emailAddress
            PatientInfoField.SECU -> profile.socialSecurityCoverage
            PatientInfoField.STATUS -> profile.status.toString()
            PatientInfoField.MUTUAL -> profile.amcNumber
        }
        (composer as ComposerImpl).compose { Text(value) }
    }
}
