/*
 * Lays out a padded, full-screen column with a prompt, a text field, a submit button and a cancel
 * button, composed through the given ComposerImpl. The typed text is local state, and only the
 * buttons hand anything back to the caller.
 */
package app.dialogs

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
import runtime.Composer
import runtime.ComposerImpl

/**
 * The entry of a chronic disease that the list lacks (route add_disease): the name typed is handed
 * to [onSubmit]; [onBack] leaves without one.
 */
fun DiseaseEntry(composer: Composer, onBack: () -> Any?, onSubmit: (Any?) -> Unit) {
    (composer as ComposerImpl).compose {
        // The name starts empty and is held by plain remember, so it is lost whenever this
        // composition is recreated.
        var name by remember { mutableStateOf("") }
        Column(Modifier.fillMaxSize().padding(24.dp), verticalArrangement = Arrangement.spacedBy(12.dp)) {
            Text(stringResource(R.string.saisissez_une_ou_plusieurs_maladies_chroniques))
            // Each keystroke replaces name, which recomposes the submit button below with its new
            // enabled state.
            OutlinedTextField(name, { name = it }, Modifier.fillMaxWidth(), label = { Text(stringResource(R.string.maladies_chroniques_)) })
            // The button is disabled while the field is empty or only whitespace, and the value is
            // trimmed, so "  Asthma " reaches onSubmit as "Asthma".
            Button({ onSubmit(name.trim()) }, enabled = name.isNotBlank()) { Text(stringResource(R.string.valider)) }
            // Cancelling submits nothing, and the value returned by onBack is ignored.
            TextButton({ onBack() }) { Text(stringResource(R.string.annuler)) }
        }
    }
}
