package filters

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.ArrowDropDown
import androidx.compose.ui.graphics.vector.ImageVector

/** The pictures of the documents' filters. */
object FilterAssets {
    /** The icon that opens a filter's choices. */
    @JvmField
    val icon: ImageVector = Icons.Filled.ArrowDropDown
}
