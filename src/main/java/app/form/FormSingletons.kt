package app.form

import androidx.compose.runtime.Composable

/** Composable pieces shared by the form fields. */
object FormSingletons {
    /** The placeholder of the free-text field: none is shown until the code names one. */
    val placeholder: @Composable () -> Unit = {}
}
