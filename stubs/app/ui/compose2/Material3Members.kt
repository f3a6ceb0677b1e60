// Stand-in: getters of androidx.compose.material3's ColorScheme and Typography (material3 1.3.1)
// under the obfuscated names that the sheet header (SheetRowLambda) calls, each the role that the
// header gives it: e() its title's color, h() its progress and close button, k() the progress's
// track, Typography.h its title's style.
package app.ui.compose2

import androidx.compose.material3.ColorScheme
import androidx.compose.material3.Typography
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle

/** ColorScheme.onSurface. */
fun ColorScheme.e(): Color = onSurface

/** ColorScheme.primary. */
fun ColorScheme.h(): Color = primary

/** ColorScheme.surfaceVariant. */
fun ColorScheme.k(): Color = surfaceVariant

/** Typography.titleMedium. */
val Typography.h: TextStyle get() = titleMedium
