/*
 * Draws a button's label row: an optional leading icon with a spacer, then centred text whose
 * casing and colour come from constructor flags. The instance is itself the row content, so the
 * caller passes it where a RowScope composable is expected and Compose invokes it during
 * composition.
 */
package app.ui.compose5

import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.material.Icon
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.text.style.TextAlign
import theme.Spacing

class ButtonLabelContent(
    private val icon: ImageVector?,
    private val modifier: Modifier,
    private val uppercase: Boolean,
    private val text: String,
    private val highlighted: Boolean,
    private val disabled: Boolean,
    private val contentFlags: Int,
) : @Composable (RowScope) -> Unit {
    @Composable
    override fun invoke(scope: RowScope) {
        // Without an icon, neither the icon nor the spacer is drawn, so the text starts the row.
        if (icon != null) {
            Icon(
                imageVector = icon,
                contentDescription = null,
                tint =
                    MaterialTheme.colors
                        .h(),
            )
            Spacer(
                modifier =
                    androidx.compose.foundation.layout.c_2.s(
                        Modifier,
                        Spacing.iconSpacing,
                    ),
            )
        }

        val resolvedModifier = androidx.compose.foundation.layout.a_2.o(modifier, 3)
        // String.uppercase() is locale-independent, so "ok" shows as "OK" on every device locale.
        val displayText = if (uppercase) text.uppercase() else text

        val fontProperties = MaterialTheme.typography.k

        // Highlighted wins over disabled: highlighted and disabled together still give j(), while
        // disabled alone gives h() at 0.5 alpha.
        val textColor =
            if (highlighted) {
                MaterialTheme.colors.j()
            } else if (disabled) {
                MaterialTheme.colors.h().copy(
                    alpha = 0.5f,
                )
            } else {
                MaterialTheme.colors.h()
            }
        Text(
            text = displayText,
            modifier = resolvedModifier,
            color = textColor,
            textAlign = TextAlign.Center,
            style = fontProperties,
        )
    }
}
