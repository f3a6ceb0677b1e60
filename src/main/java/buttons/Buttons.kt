package buttons

import androidx.compose.ui.graphics.vector.ImageVector
import runtime.Composer

/** The menu entries of the lowered screens under the name the relatives' list gives them. */
object Buttons {
    /** An icon and a label in a row that runs [onClick]: the account menu's entry, ib.k1_2.e0. */
    @JvmStatic
    fun IconTextButton(
        icon: ImageVector, label: String, startPadding: Float, verticalPadding: Float, trailing: Any?,
        onClick: () -> Unit, composer: Composer, changed: Int, mask: Int,
    ) = ib.k1_2.e0(icon, label, startPadding, verticalPadding, trailing, onClick, composer, changed, mask)
}
