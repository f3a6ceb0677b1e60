/*
 * Sends navController to the start route that matches the current StartupState. Each route is
 * given a NavActionLambda builder of kind 0 to 2, which pops up to the graph's start.
 */
package app.navigation

import app.account2.EventViewModel
import app.auth2.StartupState
import k4.g0_2
import androidx.compose.runtime.State

fun StartRouteCoroutine(
    startupLogic: EventViewModel,
    navController: g0_2,
    stateHolder: State<*>,
) {
    val startupState = stateHolder.value as StartupState
    // Only ordinal 0 calls dismiss before going to "MAIN", and ordinals above 2 do nothing.
    when (startupState.launchState.ordinal) {
        0 -> {
            startupLogic.dismiss()
            navController.k(
                "MAIN",
                NavActionLambda(navController, kind = 0),
            )
        }

        1 -> {
            navController.k(
                "landing_page",
                NavActionLambda(navController, kind = 1),
            )
        }

        2 -> {
            navController.k(
                "splashscreen",
                NavActionLambda(navController, kind = 2),
            )
        }
    }
}
