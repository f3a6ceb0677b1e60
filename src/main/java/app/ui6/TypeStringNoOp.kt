/*
 * Shared (MedicalInfoField, String) callback that ignores both arguments entirely.
 */
package app.ui6

import app.form.MedicalInfoField

object TypeStringNoOp : (MedicalInfoField, String) -> Unit {
    override fun invoke(p1: MedicalInfoField, p2: String) {}
}
