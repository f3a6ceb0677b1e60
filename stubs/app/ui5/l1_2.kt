// Stand-in: androidx.compose.foundation.LocalIndication (Compose foundation 1.7.6) under the
// obfuscated name that app.ui5's lowered code uses.
package app.ui5

import androidx.compose.foundation.LocalIndication

/** [a] is the composition local of the current Indication. */
object l1_2 {
    @JvmField
    val a = LocalIndication
}
