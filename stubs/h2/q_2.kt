// Stand-in: androidx.compose.ui.text.input.OffsetMapping (Compose ui-text 1.7.6) under its
// obfuscated name.
package h2

import androidx.compose.ui.text.input.OffsetMapping

/** An OffsetMapping whose members go by the names [n] and [m]. */
interface q_2 : OffsetMapping {
    /** originalToTransformed. */
    fun n(offset: Int): Int

    /** transformedToOriginal. */
    fun m(offset: Int): Int

    override fun originalToTransformed(offset: Int): Int = n(offset)

    override fun transformedToOriginal(offset: Int): Int = m(offset)
}
