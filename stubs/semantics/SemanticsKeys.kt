// Stands for androidx.compose.ui.semantics.SemanticsProperties (Compose ui 1.7.6) under the name
// semantics.SemanticsKeys.
package semantics

import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.SemanticsPropertyKey

/** The semantics keys as the lowered code reads them. */
object SemanticsKeys {
    /** SemanticsProperties.StateDescription. */
    @JvmField
    val messageKey: SemanticsPropertyKey<String> = SemanticsProperties.StateDescription
}
