/*
 * Draws the profile overview screen in mode 0 and the overview modal in any other mode. Both
 * receive the captured nav controller, UserProfile and three actions in the same order.
 */
package app.ui6

import app.composables.Composer
import app.dto.UserProfile
import app.navigation.NavController
import app.screens.ProfileScreens
import com.google.android.gms.internal.measurement.m4_2

/**
 * Recomposes one of the profile overview screens with its captured navigation, state and actions.
 */
class ScreenOverlayLambda(
    private val navController: NavController,
    private val onFirstAction: () -> Unit,
    private val state: UserProfile,
    private val onSecondAction: () -> Unit,
    private val onThirdAction: () -> Unit,
    private val flags: Int,
    private val mode: Int
) : Function2<Composer, Int, Unit> {
    /**
     * changed is ignored. Both branches take their last argument from the captured flags ORed with
     * 1, so 4 becomes 5.
     */
    override fun invoke(composer: Composer, changed: Int) {
        when (mode) {
            0 -> ProfileScreens.profileOverviewScreen(
                navController,
                onFirstAction,
                state,
                onSecondAction, onThirdAction,
                composer, m4_2.w3(flags or 1)
            )
            else -> ProfileScreens.profileOverviewModal(
                navController,
                onFirstAction,
                state,
                onSecondAction, onThirdAction,
                composer, m4_2.w3(flags or 1)
            )
        }
    }
}
