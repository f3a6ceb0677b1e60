// Stand-in: androidx.compose.ui.platform.SoftwareKeyboardController under the name that
// app.composables.ActionDispatchLambda uses, a typealias of the wrapper nj.b_2.
package app.actions

/** The screen's software keyboard, hidden before an answer is handed on. */
typealias ActionHolder = nj.b_2
