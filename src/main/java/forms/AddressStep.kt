package forms

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Button
import androidx.compose.material.Text
import androidx.compose.material.TextButton
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import fr.sydelin.app.R
import runtime.Composer
import runtime.ComposerImpl

/** The address step (route address): the [address] chosen so far; [onNext] goes on, [onBack] leaves. */
fun AddressStep(address: Any?, onBack: () -> Unit, onNext: () -> Unit, composer: Composer) {
    (composer as ComposerImpl).compose {
        Column(Modifier.fillMaxSize().padding(24.dp)) {
            Text(address?.toString() ?: "")
            Button(onNext) { Text(stringResource(R.string.continuer_)) }
            TextButton(onBack) { Text(stringResource(R.string.revenir_en_arriere)) }
        }
    }
}
