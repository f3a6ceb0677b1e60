// Stand-in: androidx.compose.ui.Modifier's companion, the empty modifier (Compose ui 1.7.6), under
// a renamed name.
package app.address2

import androidx.compose.ui.Modifier

/** Holds the empty modifier. */
class ModifierCompanion private constructor() {
    companion object {
        @JvmField
        val INSTANCE: Modifier = Modifier

        /** [INSTANCE] under the name that modifiers.ModifierRoot's callers read. */
        @JvmField
        val EMPTY: Modifier = Modifier
    }
}
