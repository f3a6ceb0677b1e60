package app.review.ui

import androidx.compose.material.Icon
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import ui.option.ScreenState

/**
 * Slot content for a screen entry: its icon (variant 0) or its label (any other variant),
 * both using the entry's color.
 */
fun ComposableSlotLambda(
    config: ScreenState,
    variant: Int,
): @Composable () -> Unit = {
    if (variant == 0) {
        // The label also serves as the icon's content description for accessibility.
        Icon(
            config.icon,
            stringResource(config.labelRes),
            tint = config.color,
        )
    } else {
        // Uses the same label and color as the icon, so both variants match.
        Text(stringResource(config.labelRes), color = config.color)
    }
}
