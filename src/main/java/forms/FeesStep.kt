package forms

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
import fr.sydelin.app.R
import runtime.Composer
import runtime.ComposerImpl

/** The fees step (route fees): the fees to advance; [onNext] goes on, [onBack] leaves. */
fun FeesStep(onBack: () -> Unit, onNext: () -> Unit, composer: Composer) {
    (composer as ComposerImpl).compose {
        Column(Modifier.fillMaxSize().padding(24.dp)) {
            Text(stringResource(R.string.frais_avances), style = MaterialTheme.typography.h5)
            Text(stringResource(R.string.d_apres_vos_informations_vous_n_avez_aucun_frais_a_avancer))
            Button(onNext) { Text(stringResource(R.string.continuer_)) }
            TextButton(onBack) { Text(stringResource(R.string.revenir_en_arriere)) }
        }
    }
}
