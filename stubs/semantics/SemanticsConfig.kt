// Stands for Compose ui's SemanticsConfiguration (androidx.compose.ui.semantics, Compose ui 1.7.6) and
// the Unit-valued property that ixlevan.LambdaDispatcher's kind 8 sets, under the names the code uses.
package semantics

import androidx.compose.ui.semantics.SemanticsPropertyKey

typealias SemanticsConfig = androidx.compose.ui.semantics.SemanticsConfiguration

object SemanticsActions {
    /** A flag property (set to Unit); the tree names no library key for it, and nothing reads it. */
    val flagKey = SemanticsPropertyKey<Unit>("flagKey")
}
