// Stand-in: the getters of androidx.compose.material.Colors and Typography (Compose material
// 1.7.6) under the shrunk names that app.ui.compose5's button contents call, handing on to them.
package app.ui.compose5

import androidx.compose.material.Colors
import androidx.compose.material.Typography
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle

/** Colors.primary. */
fun Colors.h(): Color = primary

/** Colors.secondary. */
fun Colors.j(): Color = secondary

/** Typography.button. */
val Typography.k: TextStyle get() = button
