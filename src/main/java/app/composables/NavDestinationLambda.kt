/*
 * Serves as a NavHost route content block that picks a profile screen by kind and passes it the
 * host controller and back callback. Kinds 0 and 1 add the current profile from
 * Banner.currentProfile and two q_2 values built from the host. Kinds 2 and 3 add a
 * ProfileStepLambda bound to the state and host. Any other kind builds an IdentityCreationDto from
 * the profile.
 */
package app.composables

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.runtime.Composer
import androidx.compose.runtime.State
import androidx.navigation.compose.q_2
import app.screens.ResponseBodies
import forms.Banner
import app.dto.IdentityCreationDto
import app.dto.UserProfile
import navigation.BackStackEntry
import navigation.NavController
import app.dialogs.CoroutineDispatchers

/** Forwarding lambda used as a NavHost route composable block. */
class NavDestinationLambda(
    private val host: NavController,
    private val onBack: Function0<Unit>,
    private val flags: Int,
    private val state: State<*>,
    private val kind: Int,
) : Function4<AnimatedContentScope, BackStackEntry, Composer, Int, Unit> {
    /**
     * The int p4 is dropped; the forwarded flags come from the constructor.
     */
    override fun invoke(p1: AnimatedContentScope, p2: BackStackEntry, p3: Composer, p4: Int) = renderNavEntry(p1, p2, p3)

    fun renderNavEntry(scope: AnimatedContentScope, entry: BackStackEntry, composer: Composer) {
        when (kind) {
            0 -> {
                // The expression keeps bits 4 to 6 of flags and ORs in a fixed value, so flags
                // 0x75 becomes 0x278.
                CoroutineDispatchers.profileEditScreen(host, onBack, Banner.currentProfile(state), q_2(host, 7), q_2(host, 8), composer, flags and 0x70 or 0x208)
            }
            1 -> {
                CoroutineDispatchers.profileReviewScreen(host, onBack, Banner.currentProfile(state), q_2(host, 9), q_2(host, 10), composer, flags and 0x70 or 0x208)
            }
            2 -> {
                ResponseBodies.profileStepScreen(host, onBack, ProfileStepLambda(8, state, host), composer, flags and 0x70 or 8)
            }
            3 -> {
                CoroutineDispatchers.profileDetailsScreen(host, onBack, ProfileStepLambda(9, state, host), composer, flags and 0x70 or 8)
            }
            else -> {
                val profile = Banner.currentProfile(state)
                // The !! on title, birthDate and phone throws NullPointerException if any is
                // unset, so this route needs those fields filled first.
                Banner.identityCreationScreen(host, onBack, IdentityCreationDto(profile.title!!, profile.firstName, profile.lastName, profile.birthDate!!, profile.emailAddress, profile.phone!!, profile.password), composer, flags and 0x70 or 0x208)
            }
        }
    }
}
