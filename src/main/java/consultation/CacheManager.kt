/*
 * Draws the "for who" step as a Step with one full-width tappable row per identity, followed by a
 * row for adding someone new. A tap reports the identity, or null for a new person, to onPick. The
 * back arrow pops the navigation stack, or runs onFinish from the first step.
 */
package consultation

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Text
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.dto.IdentityDto
import app.dto.UserProfile
import fr.sydelin.app.R
import androidx.navigation.NavHostController
import runtime.ComposerImpl

/** The "for who" step: the [persons] to pick ([onPick]), and someone new (null). */
fun CacheManager(navController: NavHostController, persons: List<IdentityDto>, onFinish: () -> Unit, onPick: (Any?) -> Unit, composer: Composer, changed: Int) {
    ComposerImpl(composer).compose {
        // With answered false and a null onNext, the step has no "Suivant" button, so the only way
        // forward is a tap on a row.
        forms.Step(R.string.mes_profils, forms.back(navController, onFinish), false, null) {
            persons.forEach { Text(UserProfile(it).getDisplayName(), Modifier.fillMaxWidth().clickable { onPick(it) }.padding(vertical = 12.dp)) }
            // A null passed to onPick is the signal for a person not yet in persons.
            Text(stringResource(R.string.ajouter_un_proche), Modifier.fillMaxWidth().clickable { onPick(null) }.padding(vertical = 12.dp))
        }
    }
}
