/*
 * Composes either an edit screen or a settings screen for a back-stack entry. invoke runs
 * renderContent through the composer passed as its third argument. renderContent derives a value
 * from identityViewModel.isSaving on each composition. It passes that value on with Banner reads
 * of mutableState and mutableStateHolder, the caption callback, and a DispatchLambda2 that holds
 * identityViewModel and form.
 */
package app.composables

import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.getValue
import app.account2.IdentityViewModel
import app.classpath.DispatchLambda2
import banner.Banner
import com.google.android.gms.internal.measurement.m4_2
import app.components.ComposeComponents
import k4.g0_2
import k4.k_2
import androidx.compose.animation.AnimatedContentScope
import vm.v0_2

class SwitchToggleLambda(
    private val identityViewModel: IdentityViewModel,
    private val navController: g0_2,
    private val caption: () -> Unit,
    private val permissionStatus: Int,
    private val mutableState: MutableState<Any?>,
    private val mutableStateHolder: MutableState<Any?>,
    private val form: State<Any?>,
    private val caseIndex: Int,
) : Function4<AnimatedContentScope, k_2, p0.k_2, Int, Unit> {
    @Composable
    fun renderContent(composable: AnimatedContentScope, backStackEntry: k_2) {
        // The delegated value is read when renderContent composes and goes in as the third screen
        // argument in both branches.
        val value by m4_2.k1(v0_2(identityViewModel.isSaving))
        // caseIndex 0 gives EditScreen with DispatchLambda2 code 29; every other value gives
        // SettingsScreen with code 11.
        if (caseIndex == 0) {
            Banner.EditScreen(
                navController,
                Banner.readValue(mutableState),
                value,
                Banner.readFlag(mutableStateHolder),
                caption,
                DispatchLambda2(29, identityViewModel, form),
            )
        } else {
            ComposeComponents.SettingsScreen(
                navController,
                Banner.readValue(mutableState),
                value,
                Banner.readFlag(mutableStateHolder),
                caption,
                DispatchLambda2(11, identityViewModel, form),
            )
        }
    }

    override fun invoke(p1: AnimatedContentScope, p2: k_2, p3: p0.k_2, p4: Int) =
        (p3 as runtime.ComposerImpl).compose { renderContent(p1, p2) }
}
