package app.progress

import androidx.annotation.StringRes
import androidx.compose.ui.graphics.ColorFilter

/** A progress picture's description ([descriptionRes], read aloud) and its tint ([colorFilter]). */
class ProgressHolder(@StringRes val descriptionRes: Int, val colorFilter: ColorFilter? = null)
