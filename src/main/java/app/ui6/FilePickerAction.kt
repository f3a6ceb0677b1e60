/*
 * Launches a content picker whose MIME filter depends on kind: PDF only for 0 and 1, any image for
 * 2 to 4, and PDF, PNG or JPEG for every other value.
 */
package app.ui6

import androidx.activity.result.ActivityResultLauncher
import androidx.compose.runtime.MutableState

class FilePickerAction(
    val launcher: ActivityResultLauncher<Any?>,
    val state: MutableState<Boolean>,
    val kind: Int
) : () -> Unit {
    fun launch() {
        when (kind) {
            0, 1 -> launcher.launch(arrayOf("application/pdf"), null)
            2, 3, 4 -> launcher.launch("image/*", null)
            else -> launcher.launch(arrayOf("application/pdf", "image/png", "image/jpeg"), null)
        }
        // state is set to false after the launch, whichever kind ran.
        state.value = false
    }

    override fun invoke() {
        launch()
    }
}
