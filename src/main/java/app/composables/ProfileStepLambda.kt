package app.composables

/** The password (8) and phone (9) steps' callback: the form's step callback of the same kinds. */
internal typealias ProfileStepLambda = FormFieldCallback
