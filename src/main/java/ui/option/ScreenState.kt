package ui.option

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector

/**
 * A screen entry as its slots show it (app.review.ui.ComposableSlotLambda): its [icon], the
 * string resource of its label ([labelRes], also the icon's description) and the [color] of both.
 */
class ScreenState(val icon: ImageVector, val labelRes: Int, val color: Color)
