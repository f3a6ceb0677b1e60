package app.flows

/** The patient form's name for [app.ui.compose4.StateCollector]. */
typealias ResetAction = app.ui.compose4.StateCollector
