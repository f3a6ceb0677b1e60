package app.composables

/** One row of the costs table (FormatCostsCoroutine): its label's string resource and its amount, a [Recapitulation]. */
typealias TextFieldState = Recapitulation
