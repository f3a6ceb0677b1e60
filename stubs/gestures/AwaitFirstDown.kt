// Stand-in: androidx.compose.foundation.gestures.awaitFirstDown (Compose foundation 1.7.6) under
// the package gestures.
package gestures

import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerInputChange
import androidx.compose.foundation.gestures.awaitFirstDown as libraryAwaitFirstDown

/** awaitFirstDown() with the library's defaults. */
suspend fun AwaitPointerEventScope.awaitFirstDown(): PointerInputChange = libraryAwaitFirstDown()
