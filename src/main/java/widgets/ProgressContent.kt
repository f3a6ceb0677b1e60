package widgets

import androidx.compose.foundation.layout.Box
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier

/** [content] in the middle of a ring that [progress] (0 to 1) fills. */
@Composable
fun ProgressContent(progress: Float, modifier: Modifier, content: @Composable () -> Unit) {
    Box(modifier, contentAlignment = Alignment.Center) {
        CircularProgressIndicator(progress = { progress })
        content()
    }
}
