/*
 * A TextFieldValue callback whose invoke ignores every value passed in.
 */
package app.ui2

import androidx.compose.ui.text.input.TextFieldValue
import kotlin.jvm.internal.Lambda

object IgnoreLayoutLambda : Lambda<Unit>(1), Function1<TextFieldValue, Unit> {
    override fun invoke(p1: TextFieldValue) {}
}
