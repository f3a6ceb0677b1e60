/*
 * Draws one part of a bottom navigation entry for a NavItem, coloured by whether that entry is
 * selected. The public constructor that was called decides the part, since both constructors take
 * the same two values in swapped order.
 */
package home

import androidx.compose.material.Icon
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.sp
import theme.SelectedItemColor
import theme.UnselectedItemColor

// Icon (mode 0) or text label (mode 1) of a bottom navigation entry.
class LabelContent private constructor(private val mode: Int, private val item: NavItem, private val selected: Boolean) {
    /**
     * Putting the item first selects the text label, and putting the boolean first selects the
     * icon.
     */
    constructor(entry: NavItem, condition: Boolean) : this(1, entry, condition)
    constructor(condition: Boolean, entry: NavItem) : this(0, entry, condition)

    @Composable
    fun RenderLabel() {
        when (mode) {
            // The selected flag picks both the drawable and the tint, and the label string also
            // serves as the icon's content description.
            0 -> Icon(
                painter = painterResource(
                    if (selected) item.selectedIcon else item.icon
                ),
                contentDescription = stringResource(item.label),
                tint = if (selected) SelectedItemColor else UnselectedItemColor
            )

            else -> Text(
                text = stringResource(item.label),
                color = if (selected) SelectedItemColor else UnselectedItemColor,
                fontSize = 10.sp,
                style = MaterialTheme.typography.caption
            )
        }
    }
}
