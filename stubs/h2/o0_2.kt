// Stand-in: androidx.compose.ui.text.input.VisualTransformation (Compose ui 1.7.6) under its
// obfuscated name, as a type the tree's Java interfaces can name.
package h2

import androidx.compose.ui.text.input.VisualTransformation

/** A VisualTransformation. */
interface o0_2 : VisualTransformation
