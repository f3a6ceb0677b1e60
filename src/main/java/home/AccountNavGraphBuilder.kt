/*
 * Describes the routes of the home area as string names, each paired with the screen content that
 * draws it. The host calls invoke once with a NavGraphBuilder. Every route name goes to one of
 * m4_2.o1, m4_2.T2 or m4_2.C2, together with its content object wrapped by m4_2.q1. The content
 * objects share the values this class stores: the two controllers, the three view models,
 * titleState and the two click callbacks.
 */
package home

import app.composables.DiseaseScreenLambda
import app.composables.NavRouteLambda
import app.composables.NavigationContentLambda
import app.composables.SelectedEntryLambda
import androidx.compose.runtime.State
import androidx.navigation.NavGraphBuilder
import app.navigation.NavHostController
import com.google.android.gms.internal.measurement.m4_2
import app.navigation.ComposeRouteBuilder
import app.ui6.ComposableContentLambda
import app.ui6.LazyItemsRenderer
import app.account2.AccountViewModel
import app.account2.EventViewModel
import app.account2.IdentityViewModel

/**
 * Is a plain function of NavGraphBuilder so that it can stand as the builder argument of NavHost;
 * the constructor only stores what the routes need.
 */
class AccountNavGraphBuilder(
    private val flags: Int,
    private val titleState: State<String>,
    private val navController: NavHostController,
    private val backController: NavHostController,
    private val session: EventViewModel,
    private val repository: IdentityViewModel,
    private val scope: AccountViewModel,
    private val onDocumentsClick: (Any) -> Unit,
    private val onAccountClick: (Any) -> Unit
) : Function1<NavGraphBuilder, Unit> {
    override fun invoke(p1: NavGraphBuilder) {
        // The home content gets navController alone, mydocuments gets no controller,
        // account_security and account_relatives get both, and every other route gets
        // backController.
        m4_2.o1(p1, "home", m4_2.q1(ComposeRouteBuilder(navController, 15), true, -1252383920))
        // flags reaches both mydocuments and account_history; HomeScreenContent supplies it from
        // its startIndex.
        m4_2.o1(
            p1,
            "mydocuments",
            m4_2.q1(LazyItemsRenderer(onDocumentsClick, onAccountClick, session, flags), true, 1748019705)
        )
        m4_2.o1(
            p1,
            "account",
            m4_2.q1(ComposableContentLambda(backController, repository, scope, 4), true, 2092583064)
        )
        m4_2.T2(
            p1,
            "account_security",
            null,
            m4_2.q1(ComposableContentLambda(scope, navController, backController, 5), true, -565051493),
            126
        )
        m4_2.T2(
            p1,
            "account_relatives",
            null,
            m4_2.q1(NavigationContentLambda(backController, navController, repository, scope), true, 849518468),
            126
        )
        // The same titleState object goes to profile, account_edit_health_data, add_allergies and
        // account_history.
        m4_2.T2(
            p1,
            "profile",
            null,
            m4_2.q1(NavRouteLambda(1, titleState, backController), true, 1194081827),
            126
        )
        m4_2.T2(
            p1,
            "account_edit_information",
            null,
            m4_2.q1(SelectedEntryLambda(1, backController, repository), true, 1538645186),
            126
        )
        m4_2.T2(
            p1,
            "account_edit_health_data",
            null,
            m4_2.q1(DiseaseScreenLambda(backController, repository, titleState, 1), true, 1883208545),
            126
        )
        m4_2.C2(
            p1,
            "add_allergies",
            null,
            m4_2.q1(NavRouteLambda(2, titleState, backController), true, -331716272),
            126
        )
        m4_2.C2(
            p1,
            "second_diseases_list",
            null,
            m4_2.q1(ComposeRouteBuilder(backController, 13), true, 1746366457),
            126
        )
        m4_2.C2(
            p1,
            "add_disease",
            null,
            m4_2.q1(ComposeRouteBuilder(backController, 14), true, 2090929816),
            126
        )
        m4_2.T2(
            p1,
            "account_history",
            null,
            m4_2.q1(LazyItemsRenderer(backController, onAccountClick, flags, titleState), true, -2067195392),
            126
        )
    }
}
