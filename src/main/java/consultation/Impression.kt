package consultation

import androidx.compose.material.Text
import androidx.compose.runtime.Composer
import androidx.compose.ui.res.stringResource
import fr.sydelin.app.R
import runtime.ComposerImpl

/**
 * The last step of the patient form (route checks/{consultationId}): the consultation
 * [consultationId] is booked; "Suivant" leaves the form ([onFinish]) for the home, where it waits.
 */
fun Impression(consultationId: Long, onFinish: () -> Unit, composer: Composer, changed: Int) {
    ComposerImpl(composer).compose {
        forms.Step(R.string.consultation, onFinish, true, onFinish) {
            Text(stringResource(R.string.votre_demande_de_teleconsultation_est_envoyee))
        }
    }
}
