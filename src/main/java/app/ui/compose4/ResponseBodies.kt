package app.ui.compose4

import androidx.compose.foundation.shape.CornerSize
import androidx.compose.ui.unit.dp

/** The shape helpers of the registration's lowered steps. */
object ResponseBodies {
    /** A corner of [dp] dp, for the rounded cards. */
    @JvmStatic
    fun cornerSize(dp: Int): CornerSize = CornerSize(dp.dp)
}
