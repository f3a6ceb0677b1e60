// Stand-in: material3 Text (Compose material3 1.3.1) as app.ui.compose5's readable contents call it,
// with the style and colour of the tree's lowered material theme (b2.b0_2, a packed Long),
// handing on to the library's Text.
package app.ui.compose5

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import b2.b0_2

/** material3 Text of [text] in the [style] that the lowered Typography holds. */
@Composable
fun Text(text: String, modifier: Modifier = Modifier, color: Color = Color.Unspecified, style: b0_2) =
    androidx.compose.material3.Text(text, modifier, color, style = style.style)

/** [Text] with the [color] packed as the lowered Colors hand it out. */
@Composable
fun Text(text: String, modifier: Modifier = Modifier, color: Long, style: b0_2) =
    Text(text, modifier, Color(color.toULong()), style)
