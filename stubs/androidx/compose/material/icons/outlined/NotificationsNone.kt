// Stand-in: Icons.Outlined.NotificationsNone of material-icons-extended (not on the class path),
// built with the real ImageVector builder from the icon's path data.
package androidx.compose.material.icons.outlined

import androidx.compose.material.icons.Icons
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.PathParser
import androidx.compose.ui.unit.dp

private var bell: ImageVector? = null

/** The outlined bell without a dot, built on first use. */
val Icons.Outlined.NotificationsNone: ImageVector
    get() = bell ?: ImageVector.Builder("Outlined.NotificationsNone", 24.dp, 24.dp, 24f, 24f)
        .addPath(
            PathParser().parsePathString(
                "M12,22c1.1,0 2,-0.9 2,-2h-4c0,1.1 0.89,2 2,2zM18,16v-5c0,-3.07 -1.64,-5.64 -4.5,-6.32L13.5,4" +
                    "c0,-0.83 -0.67,-1.5 -1.5,-1.5s-1.5,0.67 -1.5,1.5v0.68C7.63,5.36 6,7.92 6,11v5l-2,2v1h16v-1" +
                    "l-2,-2zM16,17L8,17v-6c0,-2.48 1.51,-4.5 4,-4.5s4,2.02 4,4.5v6z",
            ).toNodes(),
            fill = SolidColor(Color.Black),
        )
        .build().also { bell = it }
