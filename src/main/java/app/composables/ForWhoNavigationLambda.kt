/*
 * Navigation-options block that pops the back stack up to and including the "for who" route.
 */
package app.composables

import androidx.navigation.NavOptionsBuilder

internal object ForWhoNavigationLambda : (NavOptionsBuilder) -> Unit {
    override fun invoke(builder: NavOptionsBuilder) {
        builder.popUpTo("for who") { inclusive = true }
    }
}
