package extensions

import androidx.compose.ui.graphics.vector.ImageVector

/** What the icons say to accessibility services. */
object IconMappings {
    /** The description of [icon]: its name. */
    @JvmStatic
    fun of(icon: ImageVector): String = icon.name
}
