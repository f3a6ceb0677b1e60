// Stand-in: the cache of material-icons' Icons.Rounded.Info (built once by the lowered code that
// draws it) under the obfuscated name app.ui2.i1_2.
package app.ui2

import androidx.compose.ui.graphics.vector.ImageVector

/** Icons.Rounded.Info's cache. */
object i1_2 {
    /** The icon once built. */
    @JvmField
    var V: ImageVector? = null
}
