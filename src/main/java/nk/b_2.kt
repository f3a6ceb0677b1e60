package nk

import androidx.compose.ui.unit.dp

/**
 * The app's spacing scale as the lowered screens read it: each step the dp value as a Float.
 * Members are added as screens come in.
 */
object b_2 {
    /** Small step: the padding around a screen's column. */
    @JvmField
    val c: Float = 8f

    /** Medium step: the space above a form field. */
    @JvmField
    val d: Float = 16f

    /** Largest step: the space between the blocks of a screen. */
    @JvmField
    val f: Float = 32f

    /** Step between medium and largest: the space between the two pictures of the insurance card. */
    @JvmField
    val e: Float = 24f

    /** [c] as a Dp, for the screens written with Compose's own calls (the documents screen). */
    val small get() = c.dp

    /** [d] as a Dp. */
    val medium get() = d.dp

    /** [e] as a Dp. */
    val large get() = e.dp
}
