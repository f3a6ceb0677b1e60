/*
 * Draws the documents screen's filter chip: an outlined, pill-shaped Surface that holds the chosen
 * value and a drop-down arrow, all in the primary colour.
 */
package app.review.ui

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Icon
import androidx.compose.material.Surface
import androidx.compose.material.Text
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.ArrowDropDown
import androidx.compose.foundation.clickable
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import nk.AppColors

/** A filter of the documents screen: a rounded chip showing the chosen value [text]; a tap runs [onClick] (the choice). */
@Composable
fun DocumentFilterChip(modifier: Modifier, text: String, onClick: () -> Unit) {
    // RoundedCornerShape(50) means 50 percent of the height, so the chip's ends are half-circles.
    // The clickable is added to the caller's modifier, so the whole chip, border included, takes
    // the tap.
    Surface(modifier.clickable(onClick = onClick), shape = RoundedCornerShape(50), border = BorderStroke(1.dp, AppColors.primary)) {
        Row(Modifier.padding(horizontal = 12.dp, vertical = 6.dp), verticalAlignment = Alignment.CenterVertically) {
            Text(text, color = AppColors.primary)
            // With a null contentDescription, accessibility services skip the arrow and read only
            // the text.
            Icon(Icons.Filled.ArrowDropDown, contentDescription = null, tint = AppColors.primary)
        }
    }
}
