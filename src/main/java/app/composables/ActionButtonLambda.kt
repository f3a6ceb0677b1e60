/*
 * Picks and composes one destination screen for an AnimatedContentScope and back-stack entry,
 * chosen by caseIndex. invoke hands the work to renderContent inside the composer passed as its
 * third argument. On each composition renderContent reads mutableState and mutableStateHolder
 * through Banner, then gives the chosen screen the same navController and action.
 */
package app.composables

import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import app.navigation.NavActionLambda
import banner.Banner
import k4.g0_2
import k4.k_2
import androidx.compose.animation.AnimatedContentScope
import app.screens.ResponseBodies
import app.dialogs.CoroutineDispatchers

class ActionButtonLambda(
    private val navController: g0_2,
    private val action: () -> Unit,
    private val permissionStatus: Int,
    private val mutableState: MutableState<Any?>,
    private val mutableStateHolder: MutableState<Any?>,
    private val caseIndex: Int,
) : Function4<AnimatedContentScope, k_2, p0.k_2, Int, Unit> {
    @Composable
    fun renderContent(composable: AnimatedContentScope, backStackEntry: k_2) {
        // caseIndex 0, 1 and 2 give PrescriptionScreen, HistoryScreen and DocumentsScreen, with
        // NavActionLambda codes 3, 6 and 7. Any other value, for example 5 or -1, falls to
        // InfoScreen, which gets no NavActionLambda.
        when (caseIndex) {
            0 ->
                ResponseBodies.PrescriptionScreen(
                    navController,
                    Banner.readValue(mutableState),
                    Banner.readFlag(mutableStateHolder),
                    action,
                    NavActionLambda(navController, 3),
                )
            1 ->
                ResponseBodies.HistoryScreen(
                    navController,
                    Banner.readValue(mutableState),
                    Banner.readFlag(mutableStateHolder),
                    action,
                    NavActionLambda(navController, 6),
                )
            2 ->
                CoroutineDispatchers.DocumentsScreen(
                    navController,
                    Banner.readValue(mutableState),
                    Banner.readFlag(mutableStateHolder),
                    action,
                    NavActionLambda(navController, 7),
                )
            else ->
                CoroutineDispatchers.InfoScreen(
                    navController,
                    Banner.readValue(mutableState),
                    Banner.readFlag(mutableStateHolder),
                    action,
                )
        }
    }

    /**
     * p3 must be a runtime.ComposerImpl or the cast throws ClassCastException; p4 is ignored, and
     * renderContent gets p1 and p2 unchanged.
     */
    override fun invoke(p1: AnimatedContentScope, p2: k_2, p3: p0.k_2, p4: Int) =
        (p3 as runtime.ComposerImpl).compose { renderContent(p1, p2) }
}
