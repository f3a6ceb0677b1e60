/*
 * Draws one choice as a rounded, bordered row whose whole area takes the tap, with an optional
 * image before the text, both centred vertically.
 */
package app.components

import androidx.compose.foundation.Image
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp

/** The choices of the patient form's steps (SelectionSheetLambda). */
object Banner {
    /** One choice: its [text], after its [icon] when given; a tap answers the step ([onClick]). */
    @Composable
    fun Option(text: String, icon: Int? = null, onClick: () -> Unit) {
        // Modifier order matters here: the border is drawn first, clickable then covers the
        // bordered area, and the 16 dp padding sits inside both, so taps on the padding also
        // count.
        Row(
            Modifier.fillMaxWidth().border(1.dp, MaterialTheme.colors.primary, RoundedCornerShape(8.dp)).clickable(onClick = onClick).padding(16.dp),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            // A null icon draws no image; the image has no content description and leaves 12 dp
            // before the text.
            icon?.let { Image(painterResource(it), null, Modifier.padding(end = 12.dp).size(32.dp)) }
            Text(text)
        }
    }
}
