/*
 * Applies a description and a message to a semantics receiver. tag goes to setDescription, and
 * message is stored through SemanticsKeys.messageKey using the first entry of
 * SemanticsProps.properties.
 */
package app.classpath

import semantics.SemanticsKeys
import semantics.SemanticsProps
import androidx.compose.ui.semantics.SemanticsPropertyReceiver

class SemanticsSetter(
    val tag: String,
    val message: String,
    val arity: Int,
) : (SemanticsPropertyReceiver) -> Unit {
    fun applyTo(receiver: SemanticsPropertyReceiver) {
        // Both arity branches run the same two steps, so arity does not change the outcome.
        when (this.arity) {
            0 -> {
                SemanticsProps.setDescription(receiver, tag)
                SemanticsKeys.messageKey.setValue(receiver, SemanticsProps.properties[0], message)
            }
            else -> {
                SemanticsProps.setDescription(receiver, tag)
                SemanticsKeys.messageKey.setValue(receiver, SemanticsProps.properties[0], message)
            }
        }
    }

    override fun invoke(receiver: SemanticsPropertyReceiver) {
        applyTo(receiver)
    }
}
