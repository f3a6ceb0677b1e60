/*
 * Builds the content for navigation destinations, with kind choosing which screen to draw. invoke
 * is the entry point and takes four untyped arguments. It casts them, then sends kinds 0 to 4 and
 * 6 to 14 to renderModalComposable and every other kind to renderComposable. Modal branches read
 * the entry's arguments or view models and pass navController, along with callbacks such as
 * NavActionLambda and ConsultationNavLambda, to the screen composables.
 */
package app.navigation

import androidx.navigation.compose.q_2
import app.account2.AccountViewModel
import app.account2.FeedbackViewModel
import app.components.ComposeComponents
import app.composables.DiseaseSaveCoroutine
import app.composables.ModalModeEnum
import app.consult.ConsultViewModel
import app.dialogs.CoroutineDispatchers
import home.SetDiseaseTitleEffect
import app.meeting.TeleconsultScreen
import app.modals.ModalScreens
import app.screens.ResponseBodies
import com.google.android.gms.internal.measurement.m4_2
import k4.g0_2
import p0.t0_2
import p0.v_2
import kotlin.jvm.functions.Function4

/**
 * The kind is fixed at construction, and the same navController goes to every screen and callback
 * built here, so all of them navigate on one controller.
 */
class ComposeRouteBuilder(val navController: g0_2, val kind: Int) :
        Function4<Any?, Any?, Any?, Any?, Unit> {

    /**
     * Dispatches on kind to one modal screen. From invoke it only sees kinds 0 to 4 and 6 to 14,
     * so in practice its else branch serves kind 14. Arguments are read with entry.a()!!, so kinds
     * 0, 2, 4, 8 and 10 throw if the entry carries no arguments.
     */
    fun renderModalComposable(
            contentScope: r.d0_2,
            entry: k4.k_2,
            composer: p0.k_2,
    ): Unit {
        when (kind) {
            0 -> {
                val arguments = entry.a()!!
                ModalScreens.ConsultationModal(
                        arguments.getLong("consultationId"),
                        q_2(navController, 1),
                        composer,
                        0
                )
            }
            1 -> CoroutineDispatchers.NavigationModal(navController, composer, 8)
            2 -> {
                val arguments = entry.a()!!
                // The cast throws if "mode" is absent or is not a ModalModeEnum.
                val mode = arguments.getSerializable("mode") as ModalModeEnum
                ModalScreens.ModeModal(mode, q_2(navController, 2), composer, 0)
            }
            3 -> {
                // Resolves the view model from the current ViewModelStoreOwner and the provided resolution scope.
                val composerImpl = composer as v_2
                composerImpl.i0(667488325)
                // error() throws IllegalStateException with this message when a_2.a returns null.
                val owner = i4.a_2.a(composerImpl)
                        ?: error("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner")
                val extras = gb.g_2.x0(owner, composerImpl)
                val resolutionScope = composerImpl.l(rp.a_2.a) as cq.b_2
                composerImpl.i0(-1614864554)
                val accountViewModel = ld.j_2.y(
                        owner,
                        AccountViewModel::class,
                        extras,
                        resolutionScope,
                        composerImpl,
                        false,
                        false
                ) as AccountViewModel
                ResponseBodies.AccountModal(accountViewModel, navController, composerImpl, 72)
            }
            4 -> {
                val arguments = entry.a()!!
                val consultationId = arguments.getLong("consultationId")
                // The same consultationId goes to the screen and to ConsultationNavLambda kind 0,
                // so both refer to one consultation.
                ResponseBodies.ConsultationActionsModal(
                        consultationId,
                        q_2(navController, 4),
                        ConsultationNavLambda(navController, consultationId, 0),
                        composer,
                        0
                )
            }
            6 -> ComposeComponents.NavigationSheet(navController, composer, 8)
            // Unlike kind 2, the mode is fixed to REGISTER and no entry arguments are read.
            7 -> {
                ModalScreens.ModeModal(
                        ModalModeEnum.REGISTER,
                        q_2(navController, 5),
                        composer,
                        6
                )
            }
            8 -> {
                val arguments = entry.a()!!
                val consultationId = arguments.getLong("consultationId")
                TeleconsultScreen(
                        navController,
                        consultationId,
                        ConsultationNavLambda(navController, consultationId, 1),
                        composer,
                        8
                )
            }
            9 -> {
                // Both view models are scoped to the same back stack entry so they are shared with it.
                val consultCompositeEntry = navController.i()!!
                val composerImpl = composer as v_2
                composerImpl.i0(667488325)
                val consultExtras = gb.g_2.x0(consultCompositeEntry, composerImpl)
                val scopeLocal = rp.a_2.a
                val consultScope = composerImpl.l(scopeLocal) as cq.b_2
                composerImpl.i0(-1614864554)
                val consultViewModelInstance = com.google.android.gms.internal.measurement.m0.a1(
                        ConsultViewModel::class,
                        consultCompositeEntry.viewModelStore,
                        consultExtras,
                        consultScope
                )
                composerImpl.t(false)
                composerImpl.t(false)
                val consultViewModel = consultViewModelInstance as ConsultViewModel
                val feedbackEntry = navController.i()!!
                composerImpl.i0(667488325)
                val feedbackExtras = gb.g_2.x0(feedbackEntry, composerImpl)
                val feedbackScope = composerImpl.l(scopeLocal) as cq.b_2
                composerImpl.i0(-1614864554)
                val feedbackViewModelInstance = com.google.android.gms.internal.measurement.m0.a1(
                        FeedbackViewModel::class,
                        feedbackEntry.viewModelStore,
                        feedbackExtras,
                        feedbackScope
                )
                composerImpl.t(false)
                composerImpl.t(false)
                CoroutineDispatchers.FeedbackModal(
                        navController,
                        feedbackViewModelInstance as FeedbackViewModel,
                        consultViewModel,
                        composerImpl,
                        584
                )
            }
            10 -> {
                val arguments = entry.a()!!
                val consultationId = arguments.getLong("consultationId")
                ComposeComponents.ConsultationSheet(
                        consultationId,
                        r.q_2(
                                navController,
                                consultationId,
                                6
                        ),
                        composer,
                        0
                )
            }
            11 -> {
                // "disease" is the key that NavActionLambda.onDiseaseSubmitted writes through
                // navController.i().c(), which is how a submitted disease can reach this state.
                val diseaseState = m4_2.k1(entry.c().c("", "disease"), composer)
                t0_2.e(
                        diseaseState.value as String,
                        DiseaseSaveCoroutine(navController, diseaseState, null),
                        composer
                )
                // NavActionLambda kind 4 sends the picker's String result to onDiseaseSubmitted.
                ComposeComponents.DiseasePicker(navController, NavActionLambda(navController, 4), composer, 8)
            }
            // Kind 12 and the else branch build the same DiseaseEntryModal and differ only in the
            // q_2 code and the NavActionLambda kind (5 versus 9), both of which end in
            // onDiseaseSubmitted.
            12 -> CoroutineDispatchers.DiseaseEntryModal(
                        0,
                        composer,
                        q_2(navController, 6),
                        NavActionLambda(navController, 5)
                )
            13 -> {
                // Same flow as kind 11, except that SetDiseaseTitleEffect replaces
                // DiseaseSaveCoroutine and NavActionLambda kind 8 takes the result.
                val diseaseState = m4_2.k1(entry.c().c("", "disease"), composer)
                t0_2.e(
                        diseaseState.value as String,
                        SetDiseaseTitleEffect(navController, diseaseState, null),
                        composer
                )
                ComposeComponents.DiseasePicker(navController, NavActionLambda(navController, 8), composer, 8)
            }
            else -> CoroutineDispatchers.DiseaseEntryModal(
                        0,
                        composer,
                        q_2(navController, 15),
                        NavActionLambda(navController, 9)
                )
        }
    }

    /**
     * Reached from invoke for kind 5 and for any kind outside 0 to 14. Kind 5 draws
     * NavigationScreen and every other kind draws NavigationContent.
     */
    fun renderComposable(contentScope: r.o_2, entry: k4.k_2, composer: p0.k_2): Unit {
        when (kind) {
            5 -> {
                ModalScreens.NavigationScreen(navController, composer, 8)
            }
            else -> {
                ResponseBodies.NavigationContent(navController, composer, 8)
            }
        }
    }

    /**
     * p1 is the content scope, p2 the back stack entry and p3 the composer. Each is cast to the
     * type the chosen renderer expects, so a wrong type throws ClassCastException.
     */
    override fun invoke(p1: Any?, p2: Any?, p3: Any?, p4: Any?): Unit {
        (p4 as Number).toInt()
        // Example: kind 14 passes this check and ends in the modal else branch, while kind 5 or
        // kind 20 fails it and goes to renderComposable.
        if (kind != 5 && kind in 0..14) {
            return renderModalComposable(p1 as r.d0_2, p2 as k4.k_2, p3 as p0.k_2)
        }
        return renderComposable(p1 as r.o_2, p2 as k4.k_2, p3 as p0.k_2)
    }
}
