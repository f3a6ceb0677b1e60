package app.classpath

import semantics.SemanticsKeys
import semantics.SemanticsProps
import semantics.SemanticsReceiver

class SemanticsSetter(
    val tag: String,
    val message: String,
    val arity: Int,
) : (SemanticsReceiver) -> Unit {
    fun applyTo(receiver: SemanticsReceiver) {
        // Both branches are identical, so arity does not change the result.
        when (this.arity) {
            0 -> {
                SemanticsProps.setDescription(receiver, tag)
                // The description is set first, then the message is stored under the first entry
                // of properties.
                SemanticsKeys.messageKey.setValue(receiver, SemanticsProps.properties[0], message)
            }
            else -> {
                SemanticsProps.setDescription(receiver, tag)
                SemanticsKeys.messageKey.setValue(receiver, SemanticsProps.properties[0], message)
            }
        }
    }

    override fun invoke(receiver: SemanticsReceiver) {
        applyTo(receiver)
    }
}
