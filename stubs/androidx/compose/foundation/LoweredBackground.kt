// Part of the Compose bridge: foundation's background modifier with the colour as the packed Long
// that the lowered code passes (theme.AppColors' Long members); hands on to the library.
package androidx.compose.foundation

import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape

/** background(color, shape), [color] packed as Color.value. */
fun Modifier.background(color: Long, shape: Shape): Modifier = background(Color(color.toULong()), shape)
