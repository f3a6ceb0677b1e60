/*
 * Takes a MedicalInfoField and ignores it; one shared instance.
 */
package app.ui6

import app.form.MedicalInfoField

object IgnoreParameterCallback : ((MedicalInfoField) -> Unit) {
    override fun invoke(parameter: MedicalInfoField) {
        // Implémentation vide (No-Op)
    }
}
