/*
 * Value-change callback that ignores every TextFieldValue passed to it.
 */
package app.ui2

import androidx.compose.ui.text.input.TextFieldValue

object NoOpCallback : (TextFieldValue) -> Unit {
    override fun invoke(p0: TextFieldValue) {}
}
