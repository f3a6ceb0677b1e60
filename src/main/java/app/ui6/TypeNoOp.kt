/*
 * Shared callback taking a MedicalInfoField that ignores it and does nothing.
 */
package app.ui6

import app.form.MedicalInfoField

object TypeNoOp : (MedicalInfoField) -> Unit {
    override fun invoke(p1: MedicalInfoField) {}
}
