// Stand-in: androidx.compose.foundation.interaction.MutableInteractionSource (Compose foundation
// 1.7.6) under its obfuscated name.
package w

import androidx.compose.foundation.interaction.MutableInteractionSource

/** A MutableInteractionSource, made with the library's own implementation. */
class m_2 : MutableInteractionSource by MutableInteractionSource()
