// Stand-in: androidx.compose.ui.text.Paragraph (Compose ui-text 1.7.6) as the lowered text
// measurer reads it: its intrinsics' width and its height as calls.
package b2

import androidx.compose.ui.text.Paragraph

/** A laid-out [Paragraph]; [paragraph] is the paragraph itself as its intrinsics are read. */
class ParagraphProxy(private val laidOut: Paragraph) {
    /** The paragraph as its intrinsics are read. */
    val paragraph: ParagraphProxy get() = this

    /** The paragraph's min intrinsic width. */
    fun width(): Float = laidOut.minIntrinsicWidth

    /** The paragraph's height. */
    fun height(): Float = laidOut.height
}
