// Stands for the Unit-valued semantics property (Compose ui 1.7.6) that ixlevan.LambdaDispatcher's
// kind 8 sets, under the name the code uses.
package semantics

import androidx.compose.ui.semantics.SemanticsPropertyKey

object SemanticsActions {
    /** A flag property (set to Unit); the tree names no library key for it, and nothing reads it. */
    val flagKey = SemanticsPropertyKey<Unit>("flagKey")
}
