/*
 * Checks NavActionLambda and the argument-type configurers against a navigation controller whose
 * graph holds only placeholder destinations, so nothing is composed. Each test builds a fresh
 * controller that starts at splashscreen. It then navigates and reads the typed arguments or the
 * back stack from the controller itself.
 */
package app.navigation

import android.app.Application
import androidx.navigation.NavDestination
import androidx.navigation.NavDestinationBuilder
import androidx.navigation.NavGraphBuilder
import androidx.navigation.Navigator
import androidx.test.core.app.ApplicationProvider
import app.composables.NavArgumentTypeConfigurer
import app.dto.CoverageType
import k4.g0_2
import k4.g_2
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The app's navigate actions and argument types, on the real navigation controller. */
@RunWith(RobolectricTestRunner::class)
class NavActionLambdaTest {
    /** Plain screens, so that no composable is needed. */
    @Navigator.Name("screen")
    class ScreenNavigator : Navigator<NavDestination>() {
        /**
         * A destination here carries only its route and arguments; nothing is drawn for it.
         */
        override fun createDestination() = NavDestination(this)
    }

    private fun navController(): g0_2 {
        val controller = g0_2(ApplicationProvider.getApplicationContext<Application>())
        val screenNavigator = ScreenNavigator()
        controller.navigatorProvider.addNavigator(screenNavigator)
        val graph = NavGraphBuilder(controller.navigatorProvider, "splashscreen", null)
        // An empty argument means the route has no placeholder, so none is declared; otherwise
        // type is handed g_2 built on that argument's builder.
        fun route(route: String, argument: String = "", type: (g_2) -> Unit = {}) {
            val destination = NavDestinationBuilder(screenNavigator, route)
            if (argument != "") destination.argument(argument) { type(g_2(this)) }
            graph.destination(destination)
        }
        route("splashscreen")
        route("MAIN")
        // The argument name must match the placeholder in the route, or the typed value never
        // reaches the entry's arguments.
        route("ss number/{ame}", "ame", NavArgumentTypeConfigurer)
        route("waiting_room/{consultationId}", "consultationId", ::NavArgumentInit)
        controller.graph = graph.build()
        return controller
    }

    @Test
    fun coverageRoutesCarryTypedArguments() {
        val navController = navController()
        NavActionLambda(navController, 6)(CoverageType.AME)
        // AME coverage leads to a route whose ame argument reads back as the Boolean true, so the
        // configurer gave it a boolean type.
        assertTrue(navController.currentBackStackEntry!!.arguments!!.getBoolean("ame"))

        k4.t_2.m(navController, "waiting_room/42", null, 6)
        // The text 42 in the route is parsed by the declared argument type into a Long.
        assertEquals(42L, navController.currentBackStackEntry!!.arguments!!.getLong("consultationId"))
    }

    @Test
    fun startRouteLeavesNothingToGoBackTo() {
        val navController = navController()
        // After this call the current route must be MAIN and i() must return null.
        navController.k("MAIN", NavActionLambda(navController, 0))
        assertEquals("MAIN", navController.currentDestination!!.route)
        assertNull(navController.i())
    }
}
