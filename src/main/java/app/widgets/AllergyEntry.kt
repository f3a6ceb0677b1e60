/*
 * Composes the allergies page: a back button, a text field whose text is kept in a remembered
 * state, and a "Valider" button that passes that text, trimmed, to onSave.
 */
package app.widgets

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Button
import androidx.compose.material.OutlinedTextField
import androidx.compose.material.Text
import androidx.compose.material.TextButton
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import fr.sydelin.app.R
import runtime.ComposerImpl

/** The allergies page (route add_allergies): the allergies typed in go to [onSave]. */
fun AllergyEntry(onBack: () -> Any?, onSave: (Any?) -> Unit, composer: p0.k_2) {
    (composer as ComposerImpl).compose {
        // The text starts empty each time the page enters composition; remember keeps it only
        // across recompositions, not as saved state.
        var text by remember { mutableStateOf("") }
        Column(Modifier.fillMaxSize().padding(24.dp), verticalArrangement = Arrangement.spacedBy(12.dp)) {
            TextButton({ onBack() }) { Text(stringResource(R.string.revenir_en_arriere)) }
            // Each keystroke writes into text, which recomposes the field with the new value;
            // without that write the field would stay empty.
            OutlinedTextField(text, { text = it }, Modifier.fillMaxWidth(), label = { Text(stringResource(R.string.allergies)) })
            // Trimming drops outer spaces, so "  pollen " reaches onSave as "pollen" and an
            // all-blank entry as "".
            Button({ onSave(text.trim()) }, Modifier.fillMaxWidth()) { Text(stringResource(R.string.valider)) }
        }
    }
}
