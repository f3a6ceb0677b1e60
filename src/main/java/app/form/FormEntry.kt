package app.form

/** The questionnaire's medical field ([MedicalInfoField]) under the name IgnoreArgsLambda takes. */
typealias FormEntry = MedicalInfoField
