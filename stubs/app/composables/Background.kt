// Stand-in: Compose foundation's Modifier.background for a colour held as its packed Long, as the
// half-lowered FieldContentComposable passes it.
package app.composables

import androidx.compose.foundation.background
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.Shape

/** Modifier.background(Color(color), shape). */
fun Modifier.background(color: Long, shape: Shape = RectangleShape): Modifier = background(Color(color.toULong()), shape)
