/*
 * Draws the body of the home scaffold as a full-size column padded by the scaffold's insets. The
 * column holds a NavHost that starts on the "home" route and takes its routes from
 * AccountNavGraphBuilder. The constructor only stores the controllers, view models, title state
 * and callbacks. invoke passes them through to that builder, with startIndex given as its flags.
 */
package home

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import app.navigation.NavHostController
import androidx.navigation.compose.NavHost
import app.account2.AccountViewModel
import app.account2.EventViewModel
import app.account2.IdentityViewModel

class HomeScreenContent(
    private val startIndex: Int,
    private val titleState: MutableState<String>,
    private val navController: NavHostController,
    private val backController: NavHostController,
    private val session: EventViewModel,
    private val repository: IdentityViewModel,
    private val scope: AccountViewModel,
    private val onDocumentsClick: (Any) -> Unit,
    private val onAccountClick: (Any) -> Unit
) {
    @Composable
    fun invoke(padding: PaddingValues) {

        // Each side takes its own inset from the scaffold padding.
        val m = Modifier
            .padding(padding)
            .fillMaxSize()

        Column(
            modifier = m
        ) {
            // The arguments after flags are positional. As a result, this class's backController
            // lands in the builder's navController field, and navController lands in its
            // backController field.
            NavHost(
                navController = navController,
                startDestination = "home",
                builder = AccountNavGraphBuilder(
                    flags = startIndex,
                    titleState,
                    backController,
                    navController,
                    session,
                    repository,
                    scope,
                    onDocumentsClick,
                    onAccountClick
                )
            )
        }
    }
}
