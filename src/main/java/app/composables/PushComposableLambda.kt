/*
 * Composes one of ten screens for the given back-stack entry, chosen by caseIndex, and gives each
 * a callback built from form and navController. invoke hands renderContent to the composer passed
 * as its third argument. Every screen receives the content callback and values read through Banner
 * from mutableState and mutableStateHolder. Cases 2 and 5 also read data from backStackEntry.
 */
package app.composables

import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import app.ui5.ComposeLambda
import banner.Banner
import com.google.android.gms.internal.measurement.m4_2
import app.components.ComposeComponents
import k4.g0_2
import k4.k_2
import androidx.compose.animation.AnimatedContentScope
import app.screens.ResponseBodies
import app.dialogs.CoroutineDispatchers

class PushComposableLambda(
    private val navController: g0_2,
    private val content: () -> Unit,
    private val permissionStatus: Int,
    private val mutableState: MutableState<Any?>,
    private val mutableStateHolder: MutableState<Any?>,
    private val form: State<Any?>,
    private val caseIndex: Int
) : Function4<AnimatedContentScope, k_2, p0.k_2, Int, Unit> {

    /**
     * The secondary constructor takes navController fifth and fixes caseIndex at 4, so objects
     * built this way always render IntroScreen.
     */
    constructor(
        content: () -> Unit,
        permissionStatus: Int,
        mutableState: MutableState<Any?>,
        mutableStateHolder: MutableState<Any?>,
        navController: g0_2,
        form: State<Any?>,
    ) : this(navController, content, permissionStatus, mutableState, mutableStateHolder, form, 4)

    @Composable
    fun renderContent(composable: AnimatedContentScope, backStackEntry: k_2) {
        // Callback indices do not match caseIndex. FormFieldCallback gets 1, 2, 3, 4, 0, 6 and 7
        // for cases 0, 1, 2, 3, 4, 6 and the else branch. Cases 5 and 8 use
        // ProfileFieldUpdateLambda with 1 and 0, and case 7 uses ComposeLambda with 12.
        when (caseIndex) {
            0 -> CoroutineDispatchers.ConsultationScreen(
                navController,
                Banner.readValue(mutableState),
                Banner.readFlag(mutableStateHolder),
                content,
                FormFieldCallback(1, form, navController),
            )

            1 -> Banner.DetailsScreen(
                navController,
                Banner.readValue(mutableState),
                Banner.readFlag(mutableStateHolder),
                content,
                FormFieldCallback(2, form, navController),
            )

            2 -> {
                // Reads the "disease" key through backStackEntry.c().c, wraps it with m4_2.k1 and
                // passes on only its current value.
                val disease = m4_2.k1(backStackEntry.c().c("", "disease"))
                CoroutineDispatchers.DiseaseScreen(
                    navController,
                    Banner.readValue(mutableState),
                    Banner.readFlag(mutableStateHolder),
                    disease.value,
                    content,
                    FormFieldCallback(3, form, navController),
                )
            }

            3 -> ResponseBodies.QuestionsScreen(
                navController,
                Banner.readValue(mutableState),
                Banner.readFlag(mutableStateHolder),
                content,
                FormFieldCallback(4, form, navController),
            )

            // IntroScreen is the only case that takes no navController, yet its FormFieldCallback
            // still receives it.
            4 -> ComposeComponents.IntroScreen(
                Banner.readValue(mutableState),
                Banner.readFlag(mutableStateHolder),
                content,
                FormFieldCallback(0, form, navController),
            )

            5 -> {
                // backStackEntry.a() must be non-null here, because the !! throws
                // NullPointerException otherwise. The "ame" boolean goes in as the third screen
                // argument.
                val arguments = backStackEntry.a()
                CoroutineDispatchers.AmeScreen(
                    navController,
                    Banner.readValue(mutableState),
                    arguments!!.getBoolean("ame"),
                    Banner.readFlag(mutableStateHolder),
                    content,
                    ProfileFieldUpdateLambda(1, form, navController),
                )
            }

            6 -> ComposeComponents.ContactScreen(
                navController,
                Banner.readValue(mutableState),
                Banner.readFlag(mutableStateHolder),
                content,
                FormFieldCallback(6, form, navController),
            )

            7 -> CoroutineDispatchers.ReviewScreen(
                navController,
                Banner.readValue(mutableState),
                Banner.readFlag(mutableStateHolder),
                content,
                ComposeLambda(12, navController, form),
            )

            8 -> ComposeComponents.ProfileScreen(
                navController,
                Banner.readValue(mutableStateHolder),
                Banner.readFlag(mutableState),
                content,
                ProfileFieldUpdateLambda(0, form, navController),
            )

            else -> CoroutineDispatchers.SummaryScreen(
                navController,
                Banner.readValue(mutableState),
                Banner.readFlag(mutableStateHolder),
                content,
                FormFieldCallback(7, form, navController),
            )
        }
    }

    /**
     * p3 must be a runtime.ComposerImpl or the cast throws ClassCastException; p4 is not read.
     */
    override fun invoke(p1: AnimatedContentScope, p2: k_2, p3: p0.k_2, p4: Int) =
        (p3 as runtime.ComposerImpl).compose { renderContent(p1, p2) }
}
