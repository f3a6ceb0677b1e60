/*
 * Shows the picked file's name with Continue and back actions. Continue first passes the URI to
 * the caller's callback, then moves the given controller to the information step of the same flow.
 * The source argument is accepted, but the layout does not read it.
 */
package app.screens

import android.net.Uri
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Button
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.material.TextButton
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.form.ImageSource
import fr.sydelin.app.R
import k4.g0_2
import runtime.Composer
import runtime.ComposerImpl

/**
 * The page step of adding a document (route addDocumentPage): the picked file [uri]; Continue
 * hands it to [onResult] and opens the document's information (route addDocumentInformation).
 */
fun DocumentPagePreview(uri: Uri, source: ImageSource, controller: g0_2, onResult: (Uri) -> Unit, onBack: () -> Unit, composer: Composer) {
    (composer as ComposerImpl).compose {
        Column(Modifier.fillMaxSize().padding(24.dp)) {
            Text(stringResource(R.string.ajouter_un_document), style = MaterialTheme.typography.h5)
            // An opaque or path-less URI has no last segment, so the whole URI string is shown
            // instead.
            Text(uri.lastPathSegment ?: uri.toString(), Modifier.padding(vertical = 16.dp))
            Button({
                // This runs before the navigation, so the URI is handed over before the
                // information route opens.
                onResult(uri)
                controller.navigate("addDocumentInformation")
            }) { Text(stringResource(R.string.continuer_)) }
            // Back simply runs the caller's handler; this screen does no navigation of its own for
            // it.
            TextButton(onBack) { Text(stringResource(R.string.revenir_en_arriere)) }
        }
    }
}
