package app.ui6

import app.form.MedicalInfoField

/**
 * Callback receiving a medical info field.
 */
typealias ItemInspector = (MedicalInfoField) -> Unit

/** Callback that ignores the field it receives. */
val noOpItemInspector: ItemInspector = {}
