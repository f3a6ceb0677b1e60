// androidx.activity.compose's ManagedActivityResultLauncher under the code's name: wraps the
// launcher (the library's class is final), launch(input, options) written a.
package app.compose.host

import androidx.activity.result.ActivityResultLauncher
import androidx.core.app.ActivityOptionsCompat

/** A launcher for an activity result with input [I] and output [O]. */
class n_2<I, O>(private val launcher: ActivityResultLauncher<I>) {
    fun a(input: I, options: ActivityOptionsCompat?) = launcher.launch(input, options)
}
