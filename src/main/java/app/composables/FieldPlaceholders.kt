package app.composables

import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import fr.sydelin.app.R

/** The placeholders of the app's text fields. */
object FieldPlaceholders {
    /** The chat's message field: "Message". */
    val placeholder: @Composable () -> Unit = { Text(stringResource(R.string.message)) }
}
