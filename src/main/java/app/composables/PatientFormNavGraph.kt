/*
 * Fills a navigation graph builder with the patient form's routes, pairing each route string with
 * a content object built from the holders this class was given. The same questionnaireState,
 * relativeNameState, profileState, consultationState and documentState instances are captured by
 * many of those objects, so every step that receives a holder sees the same state object;
 * documentState, for instance, links add_document_step and add_document_flow. Every route sent
 * through m4_2.T2 or m4_2.o1 also receives onFinish and startStep, while every route sent through
 * m4_2.C2 receives neither. Content objects pass through m4_2.q1 before being handed over.
 */
package app.composables

import app.account2.EventViewModel
import app.account2.IdentityViewModel
import app.documents.AddDocumentPageComposable
import app.documents.DocumentInformationComposable
import app.navigation.ComposeRouteBuilder
import app.ui6.ComposableContentLambda
import com.google.android.gms.internal.measurement.m4_2
import k4.NavController
import androidx.navigation.NavGraphBuilder
import kotlin.jvm.internal.Lambda
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import sm.CollectionsUtil

// Registers every step of the patient form as a destination of the NavHost.
class PatientFormNavGraph(
    private val onFinish: () -> Unit,
    private val startStep: Int,
    private val questionnaireState: MutableState<Any?>,
    private val relativeNameState: MutableState<Any?>,
    private val navController: NavController,
    private val profileState: State<Any>,
    private val mode: RegistrationStep,
    private val consultationState: State<Any>,
    private val identityViewModel: IdentityViewModel,
    private val documentState: MutableState<Any?>,
    private val eventViewModel: EventViewModel,
) : Lambda<Unit>(1), Function1<NavGraphBuilder, Unit> {
    /**
     * Every call below has one shape: navHost, the route string, a one-element argument list or
     * null, the content object passed to m4_2.q1 with true and a per-route integer constant, and a
     * trailing 126. Only the two routes with a braced placeholder pass 124 instead, and address
     * uses m4_2.o1, which takes no list and no trailing number.
     */
    override fun invoke(navHost: NavGraphBuilder) {

        // sex is the only PushComposableLambda step built without a trailing number and with
        // onFinish ahead of navController, so it goes through a different constructor from the
        // other PushComposableLambda steps.
        m4_2.T2(
            navHost,
            "sex",
            null,
            m4_2.q1(
                PushComposableLambda(onFinish, startStep, questionnaireState, relativeNameState, navController, profileState),
                true,
                -1885384351
            ),
            126
        )
        // From here on, PushComposableLambda steps are told apart by their last number alone: 8
        // name_firstname, 9 birthdate, 0 weight, 1 allergies, 2 diseases_list, 3 reason, 5 ss
        // number, 6 supported, 7 add_mutual.
        m4_2.T2(
            navHost,
            "name_firstname",
            null,
            m4_2.q1(
                PushComposableLambda(navController, onFinish, startStep, relativeNameState, questionnaireState, profileState, 8),
                true,
                1120772234
            ),
            126
        )
        m4_2.T2(
            navHost,
            "birthdate",
            null,
            m4_2.q1(
                PushComposableLambda(navController, onFinish, startStep, questionnaireState, relativeNameState, profileState, 9),
                true,
                436541929
            ),
            126
        )
        // Only email and fees receive mode.
        m4_2.T2(
            navHost,
            "email",
            null,
            m4_2.q1(
                ModalContentLambda(navController, onFinish, startStep, questionnaireState, relativeNameState, mode, profileState),
                true,
                -247688376
            ),
            126
        )
        // password, phone and phone_confirmation share NavDestinationLambda with navController,
        // onFinish, startStep and profileState, differing only by number: 2, 3 and 4;
        // consultation_information and consultation_health_data use 0 and 1 of the same class.
        m4_2.T2(
            navHost,
            "password",
            null,
            m4_2.q1(
                NavDestinationLambda(navController, onFinish, startStep, profileState, 2),
                true,
                -931918681
            ),
            126
        )
        m4_2.T2(
            navHost,
            "phone",
            null,
            m4_2.q1(
                NavDestinationLambda(navController, onFinish, startStep, profileState, 3),
                true,
                -1616148986
            ),
            126
        )
        m4_2.T2(
            navHost,
            "phone_confirmation",
            null,
            m4_2.q1(
                NavDestinationLambda(navController, onFinish, startStep, profileState, 4),
                true,
                1994588005
            ),
            126
        )
        // address is the one route sent through m4_2.o1 and the only step built from
        // DocumentInformationComposable; the cast of questionnaireState to MutableState<Any>
        // changes only its static type, so this step is handed the same holder object as the other
        // steps.
        m4_2.o1(
            navHost,
            "address",
            m4_2.q1(
                DocumentInformationComposable(onFinish, startStep, questionnaireState as MutableState<Any>, navController, consultationState),
                true,
                957215574
            )
        )
        // for who is the only step that receives both profileState and consultationState together
        // with identityViewModel.
        m4_2.T2(
            navHost,
            "for who",
            null,
            m4_2.q1(
                ConsultationContentPusher(
                    navController,
                    onFinish,
                    startStep,
                    questionnaireState,
                    identityViewModel,
                    relativeNameState,
                    profileState,
                    consultationState
                ),
                true,
                1310357700
            ),
            126
        )
        m4_2.T2(
            navHost,
            "weight",
            null,
            m4_2.q1(
                PushComposableLambda(navController, onFinish, startStep, questionnaireState, relativeNameState, profileState, 0),
                true,
                626127395
            ),
            126
        )
        m4_2.T2(
            navHost,
            "allergies",
            null,
            m4_2.q1(
                PushComposableLambda(navController, onFinish, startStep, questionnaireState, relativeNameState, profileState, 1),
                true,
                -58102910
            ),
            126
        )
        // operations and operations_list build SwitchToggleLambda with identityViewModel first and
        // otherwise identical arguments, so the trailing 0 or 1 is the only difference between the
        // two steps.
        m4_2.T2(
            navHost,
            "operations",
            null,
            m4_2.q1(
                SwitchToggleLambda(
                    identityViewModel,
                    navController,
                    onFinish,
                    startStep,
                    questionnaireState,
                    relativeNameState,
                    profileState,
                    0
                ),
                true,
                -1137625538
            ),
            126
        )
        m4_2.T2(
            navHost,
            "operations_list",
            null,
            m4_2.q1(
                SwitchToggleLambda(
                    identityViewModel,
                    navController,
                    onFinish,
                    startStep,
                    questionnaireState,
                    relativeNameState,
                    profileState,
                    1
                ),
                true,
                -1821855843
            ),
            126
        )
        // The ActionButtonLambda steps differ only by number: 0 disease, 1 insurance, 2 mutual, 3
        // add_document_question. None of them gets profileState.
        m4_2.T2(
            navHost,
            "disease",
            null,
            m4_2.q1(
                ActionButtonLambda(navController, onFinish, startStep, questionnaireState, relativeNameState, 0),
                true,
                1788881148
            ),
            126
        )
        m4_2.T2(
            navHost,
            "diseases_list",
            null,
            m4_2.q1(
                PushComposableLambda(navController, onFinish, startStep, questionnaireState, relativeNameState, profileState, 2),
                true,
                1104650843
            ),
            126
        )
        // second_diseases_list and add_disease are built from ComposeRouteBuilder with
        // navController alone and the numbers 11 and 12, so neither is given any of the state
        // holders.
        m4_2.C2(
            navHost,
            "second_diseases_list",
            null,
            m4_2.q1(
                ComposeRouteBuilder(navController, 11),
                true,
                986560854
            ),
            126
        )
        m4_2.C2(
            navHost,
            "add_disease",
            null,
            m4_2.q1(
                ComposeRouteBuilder(navController, 12),
                true,
                -603857089
            ),
            126
        )
        // reason passes consultationState where the other numbered PushComposableLambda steps pass
        // profileState.
        m4_2.T2(
            navHost,
            "reason",
            null,
            m4_2.q1(
                PushComposableLambda(navController, onFinish, startStep, questionnaireState, relativeNameState, consultationState, 3),
                true,
                420420538
            ),
            126
        )
        m4_2.T2(
            navHost,
            "consultation_information",
            null,
            m4_2.q1(
                NavDestinationLambda(navController, onFinish, startStep, profileState, 0),
                true,
                -263809767
            ),
            126
        )
        // The consultation edit routes all receive identityViewModel, and none receives onFinish
        // or startStep.
        m4_2.C2(
            navHost,
            "consultation_edit_information",
            null,
            m4_2.q1(
                SelectedEntryLambda(0, navController, identityViewModel),
                true,
                -1288087394
            ),
            126
        )
        m4_2.T2(
            navHost,
            "consultation_health_data",
            null,
            m4_2.q1(
                NavDestinationLambda(navController, onFinish, startStep, profileState, 1),
                true,
                -948040072
            ),
            126
        )
        // consultation_edit_health_data is the only route built from DiseaseScreenLambda; besides
        // identityViewModel it also gets profileState and the number 0.
        m4_2.C2(
            navHost,
            "consultation_edit_health_data",
            null,
            m4_2.q1(
                DiseaseScreenLambda(navController, identityViewModel, profileState, 0),
                true,
                -1972317699
            ),
            126
        )
        // add_allergies gets NavRouteLambda with the number first, then profileState and
        // navController; as an m4_2.C2 route it is given neither onFinish nor startStep.
        m4_2.C2(
            navHost,
            "add_allergies",
            null,
            m4_2.q1(
                NavRouteLambda(0, profileState, navController),
                true,
                1638419292
            ),
            126
        )
        m4_2.T2(
            navHost,
            "insurance",
            null,
            m4_2.q1(
                ActionButtonLambda(navController, onFinish, startStep, questionnaireState, relativeNameState, 1),
                true,
                -1632270377
            ),
            126
        )
        // The route placeholder {ame} and the single m4_2.J2 entry, paired with
        // NavArgumentTypeConfigurer, use the same name letter for letter; this is one of the two
        // calls passing 124 rather than 126.
        m4_2.T2(
            navHost,
            "ss number/{ame}",
            CollectionsUtil.singleton(
                m4_2.J2(
                    "ame",
                    NavArgumentTypeConfigurer
                )
            ),
            m4_2.q1(
                PushComposableLambda(navController, onFinish, startStep, questionnaireState, relativeNameState, profileState, 5),
                true,
                1978466614
            ),
            124
        )
        m4_2.T2(
            navHost,
            "supported",
            null,
            m4_2.q1(
                PushComposableLambda(navController, onFinish, startStep, questionnaireState, relativeNameState, profileState, 6),
                true,
                1294236309
            ),
            126
        )
        m4_2.T2(
            navHost,
            "mutual",
            null,
            m4_2.q1(
                ActionButtonLambda(navController, onFinish, startStep, questionnaireState, relativeNameState, 2),
                true,
                -873928513
            ),
            126
        )
        m4_2.T2(
            navHost,
            "add_mutual",
            null,
            m4_2.q1(
                PushComposableLambda(navController, onFinish, startStep, questionnaireState, relativeNameState, profileState, 7),
                true,
                -1558158818
            ),
            126
        )
        m4_2.T2(
            navHost,
            "add_document_question",
            null,
            m4_2.q1(
                ActionButtonLambda(navController, onFinish, startStep, questionnaireState, relativeNameState, 3),
                true,
                2052578173
            ),
            126
        )
        // add_document_step uses the second ModalContentLambda constructor, with identityViewModel
        // after navController and documentState in place of mode and profileState; it is the only
        // m4_2.T2 step given documentState, which add_document_flow also receives.
        m4_2.T2(
            navHost,
            "add_document_step",
            null,
            m4_2.q1(
                ModalContentLambda(
                    navController,
                    identityViewModel,
                    onFinish,
                    startStep,
                    questionnaireState,
                    relativeNameState,
                    documentState
                ),
                true,
                1368347868
            ),
            126
        )
        // add_document_from_app is the only route that receives eventViewModel, paired with
        // identityViewModel and the number 3 in ComposableContentLambda.
        m4_2.C2(
            navHost,
            "add_document_from_app",
            null,
            m4_2.q1(
                ComposableContentLambda(navController, eventViewModel, identityViewModel, 3),
                true,
                954188987
            ),
            126
        )
        // add_document_flow shares documentState with add_document_step and is given profileState,
        // navController and identityViewModel, but no questionnaire or relative name holder.
        m4_2.C2(
            navHost,
            "add_document_flow",
            null,
            m4_2.q1(
                NavigationContentLambda(documentState, profileState, navController, identityViewModel),
                true,
                269958682
            ),
            126
        )
        // fees receives consultationState and mode, as well as profileState.
        m4_2.T2(
            navHost,
            "fees",
            null,
            m4_2.q1(
                AddDocumentPageComposable(navController, onFinish, startStep, profileState, consultationState, mode),
                true,
                684117563
            ),
            126
        )
        // checks is built from ConsultationScreenPusher with only onFinish and startStep, no
        // controller or state holder; its consultationId name matches between the placeholder and
        // the m4_2.J2 entry with ConsultationIdParam, and like ss number it passes 124.
        m4_2.T2(
            navHost,
            "checks/{consultationId}",
            CollectionsUtil.singleton(
                m4_2.J2(
                    "consultationId",
                    ConsultationIdParam
                )
            ),
            m4_2.q1(
                ConsultationScreenPusher(onFinish, startStep),
                true,
                -112742
            ),
            124
        )
    }

}
