/*
 * Pairs a Uri with an ImageSource action that may be null.
 */
package app.composables

import android.net.Uri
import app.form.ImageSource

class UriAction(
    val uri: Uri,
    val action: ImageSource?
)
