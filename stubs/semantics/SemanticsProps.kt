// Stands for the file class of androidx.compose.ui.semantics' SemanticsProperties.kt
// (SemanticsPropertiesKt, Compose ui 1.7.6) under the name semantics.SemanticsProps.
package semantics

import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.stateDescription
import kotlin.reflect.KProperty

/** Semantics properties as the lowered code sets them. */
object SemanticsProps {
    /**
     * The delegated properties of the file, in the order the lowered code indexes them when it
     * calls a key's setValue (which uses only the key): [0] stateDescription.
     */
    @JvmField
    val properties: Array<KProperty<*>> = arrayOf(SemanticsPropertyReceiver::stateDescription)

    /** contentDescription = [description]. */
    @JvmStatic
    fun setDescription(receiver: SemanticsPropertyReceiver, description: String) {
        receiver.contentDescription = description
    }
}
