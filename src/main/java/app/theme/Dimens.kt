package app.theme

import androidx.compose.ui.unit.dp

/**
 * Spacing of the home, document and selection screens. The screens written with Compose's own
 * calls read a Dp; the lowered ones pass the dp value as a Float, so the members only they read
 * are that Float.
 */
object Dimens {
    val contentPadding = 16.dp
    val itemSpacing = 8.dp
    val verticalPadding = 16.dp
    val verticalSpacing = 12.dp
    val spacing = 16.dp
    val topPadding = 16.dp
    val bottomPadding = 24.dp

    /** The space around a sheet's header, the content's. */
    val padding = contentPadding

    /** A third of the space below the medical information list's last row. */
    val bottomSpacing = 16.dp

    /** Space above a row of the medical information list, in dp. */
    const val rowTopPadding = 8f

    /** Space below the list of the home screen, in dp. */
    const val listSpacing = 16f

    /** Space between the entries of the relatives' list and above it, in dp. */
    const val contentSpacing = 16f

    /** Space between the entries of the relatives' list with its add entry, and below the profile menu's header. */
    val sectionSpacing = 8.dp

    /** Space above the header image of an information screen. */
    val imageTopPadding = 20.dp

    /** Space above and below the name form. */
    val formVerticalPadding = 16.dp

    /** Space below the relatives' list, in dp. */
    const val endSpacing = 32f

    /** Space between the fields of the password forms (named apart from [spacing] on the JVM). */
    @get:JvmName("getFormSpacing")
    val Spacing = 16.dp
}
