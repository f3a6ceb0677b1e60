/*
 * Runs the chronic-disease route pair inside a real NavHost. second_diseases_list and add_disease
 * are registered through ComposeRouteBuilder on the same controller, and the start destination
 * diseases_list is empty. The test opens the picker and types a new disease. It then checks that
 * control returns to diseases_list, with the typed name in that entry's saved state under the key
 * disease.
 */
package app.navigation

import android.os.Looper
import androidx.activity.ComponentActivity
import androidx.navigation.compose.ComposeNavigator
import androidx.navigation.compose.DialogNavigator
import androidx.navigation.compose.NavHost
import androidx.navigation.compose.composable
import app.screens.click
import app.screens.composeIn
import app.screens.type
import app.screens.waitFor
import com.google.android.gms.internal.measurement.m4_2
import k4.g0_2
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** A chronic disease missing from the picker is typed on add_disease and handed back through the picker to the form. */
@RunWith(RobolectricTestRunner::class)
class DiseaseRoutesTest {
    @Test
    fun anAddedDiseaseReachesTheForm() {
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        // Both Compose navigators must be registered before NavHost builds its graph, or its
        // composable and dialog destinations find no navigator.
        val navController = g0_2(activity).apply { navigatorProvider.addNavigator(ComposeNavigator()); navigatorProvider.addNavigator(DialogNavigator()) }
        val view = composeIn(activity) {
            NavHost(navController, startDestination = "diseases_list") {
                composable("diseases_list") {}
                m4_2.C2(this, "second_diseases_list", null, m4_2.q1(ComposeRouteBuilder(navController, 11), true, 986560854), 126)
                m4_2.C2(this, "add_disease", null, m4_2.q1(ComposeRouteBuilder(navController, 12), true, -603857089), 126)
            }
        }
        // Idling the main looper lets the first composition set the graph; a navigate call before
        // that would find no graph.
        shadowOf(Looper.getMainLooper()).idle()
        navController.navigate("second_diseases_list")

        click(view, "Ajouter")
        type(view, "Maladies chroniques", "Goutte")
        click(view, "Valider")
        waitFor { navController.currentDestination?.route == "diseases_list" }
        assertEquals("diseases_list", navController.currentDestination?.route)
        assertEquals("Goutte", navController.currentBackStackEntry?.savedStateHandle?.get<String>("disease"))
    }
}
