package app.widgets

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.material.TextButton
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import fr.sydelin.app.R
import runtime.ComposerImpl

/** The profile menu (route profile): the way back, then the identity, health data and history pages. */
fun ProfileMenu(onBack: () -> Any?, onInformation: () -> Any?, onHealthData: () -> Any?, onHistory: () -> Any?, composer: p0.k_2) {
    (composer as ComposerImpl).compose {
        Column(Modifier.fillMaxSize().padding(24.dp), verticalArrangement = Arrangement.spacedBy(8.dp)) {
            TextButton({ onBack() }) { Text(stringResource(R.string.revenir_en_arriere)) }
            Text(stringResource(R.string.mon_profil), style = MaterialTheme.typography.h5)
            TextButton({ onInformation() }, Modifier.fillMaxWidth()) { Text(stringResource(R.string.mes_informations)) }
            TextButton({ onHealthData() }, Modifier.fillMaxWidth()) { Text(stringResource(R.string.mes_donnees_de_sante)) }
            TextButton({ onHistory() }, Modifier.fillMaxWidth()) { Text(stringResource(R.string.historique_des_teleconsultations)) }
        }
    }
}
