/*
 * Draws a transparent icon button aligned to the end edge of the column it is placed in. The
 * variant picks the icon: 0 shows a close icon and any other value shows a back arrow. Both
 * branches use the same click handler, alignment and colors, so only the icon differs.
 */
package app.ui6

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.material.Button
import androidx.compose.material.ButtonDefaults
import androidx.compose.material.Icon
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.ArrowBack
import androidx.compose.material.icons.filled.Close
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import theme.AppColors

class ButtonContent(
    val scope: ColumnScope,
    val onClick: () -> Unit,
    val changed: Int,
    val variant: Int
) {
    @Composable
    operator fun invoke() {
        // Only 0 selects Close; every other value, negatives included, falls through to the
        // ArrowBack branch.
        when (variant) {
            // align is a ColumnScope extension, so with(scope) is needed to call it from this
            // class rather than from inside a column lambda.
            0 -> Button(
                onClick = onClick,
                modifier = with(scope) { Modifier.align(Alignment.End) },
                colors = ButtonDefaults.buttonColors(
                    backgroundColor = Color.Transparent,
                    contentColor = AppColors.ButtonContent,
                    disabledBackgroundColor = Color.Transparent
                )
            ) {
                Icon(Icons.Filled.Close, contentDescription = null)
            }
            else -> Button(
                onClick = onClick,
                modifier = with(scope) { Modifier.align(Alignment.End) },
                colors = ButtonDefaults.buttonColors(
                    backgroundColor = Color.Transparent,
                    contentColor = AppColors.ButtonContent,
                    disabledBackgroundColor = Color.Transparent
                )
            ) {
                Icon(Icons.Filled.ArrowBack, contentDescription = null)
            }
        }
    }
}
