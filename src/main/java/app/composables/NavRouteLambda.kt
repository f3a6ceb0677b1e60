/*
 * Navigation-destination content that picks a value screen or dialog by variant. Variant 0 shows
 * Banner.ValueDialog with Banner.currentValue and ScopeWrapper variant 5. Variant 1 shows
 * Banner.ValueScreen with four q_2 handlers. Any other variant shows the dialog with
 * ResponseBodies.latestValue and ScopeWrapper variant 11.
 */
package app.composables

import androidx.navigation.compose.q_2
import app.screens.ResponseBodies
import app.widgets.Banner

class NavRouteLambda(
    val variant: Int,
    val stateValue: androidx.compose.runtime.State<Any?>,
    val navHost: k4.g0_2,
) : Function4<r.d0_2, k4.k_2, p0.k_2, Int, Unit> {

    fun renderScreen(
        scope: r.d0_2,
        entry: k4.k_2,
        composer: p0.k_2,
    ) {
        // Each branch builds its handlers from the same nav host, with distinct integer codes: 11,
        // 19 to 22, or 23.
        when (variant) {
            0 -> Banner.ValueDialog(
                Banner.currentValue(this.stateValue),
                q_2(this.navHost, 11),
                ScopeWrapper(5, this.stateValue, this.navHost),
                composer,
                8
            )

            1 -> Banner.ValueScreen(
                ResponseBodies.latestValue(this.stateValue),
                q_2(this.navHost, 19),
                q_2(this.navHost, 20),
                q_2(this.navHost, 21),
                q_2(this.navHost, 22),
                composer,
                8
            )

            else -> Banner.ValueDialog(
                ResponseBodies.latestValue(this.stateValue),
                q_2(this.navHost, 23),
                ScopeWrapper(11, this.stateValue, this.navHost),
                composer,
                8
            )
        }
    }

    /**
     * The trailing Int argument is dropped, and only the scope, entry and composer reach
     * renderScreen.
     */
    override fun invoke(
        arg1: r.d0_2,
        arg2: k4.k_2,
        arg3: p0.k_2,
        arg4: Int,
    ): Unit {
        return renderScreen(arg1 as r.d0_2, arg2 as k4.k_2, arg3 as p0.k_2)
    }
}
