package app.composables

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material.Button
import androidx.compose.material.Checkbox
import androidx.compose.material.LocalTextStyle
import androidx.compose.material.Text
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalUriHandler
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.dp
import androidx.lifecycle.viewmodel.compose.viewModel
import app.account2.AccountViewModel
import app.account2.EventViewModel
import app.account2.IdentityViewModel
import androidx.navigation.compose.q_2
import app.events.EventScreens
import app.ui6.AccountScreenLambda
import app.ui6.OpenTermsLinkAction
import fr.sydelin.app.R
import k4.g0_2

/**
 * The list rows and screens that the root graph's and the home graph's destinations of
 * [app.ui6.ComposableContentLambda] show: material's ListItem and Divider (handed on to ib.k1_2)
 * and the app's own composables.
 */
object ComposeComponents {
    /** ListItem(modifier, icon, secondaryText, singleLineSecondaryText, overlineText, trailing, text). */
    @JvmStatic
    fun listRow(
        modifier: Modifier?, icon: Any?, secondaryText: Any?, singleLineSecondaryText: Boolean, overlineText: Any?,
        trailing: Any?, text: Any, composer: Composer, changed: Int, mask: Int,
    ) = ib.k1_2.Q(modifier, icon, secondaryText, singleLineSecondaryText, overlineText, trailing, text, composer, changed, mask)

    /** Divider(modifier, color, thickness, startIndent). */
    @JvmStatic
    fun divider(modifier: Modifier?, color: Long, thickness: Float, startIndent: Float, composer: Composer, changed: Int, mask: Int) =
        ib.k1_2.F(modifier, color, thickness, startIndent, composer, changed, mask)

    /** One line of a bullet list under a row of the medical info list; [style] left null takes the current one. */
    @JvmStatic
    fun bulletText(changed: Int, mask: Int, composer: Composer, modifier: Modifier?, text: String, style: TextStyle?) {
        (composer as ComposerImpl).compose { Text("• $text", modifier ?: Modifier, style = style ?: LocalTextStyle.current) }
    }

    /**
     * The account tab (route account of the home graph): the account menu of [AccountScreenLambda],
     * scrolled on a short screen.
     * My profile and my relatives run [onMyProfile] and [onRelatives]; my account opens
     * account_security; the notifications open the root graph's notification page (q_2 kind 13);
     * the privacy policy and the terms open their pages; log out ends the session.
     */
    @JvmStatic
    fun identityScreen(onMyProfile: () -> Any?, onRelatives: () -> Any?, navController: g0_2, composer: Composer, changed: Int) {
        (composer as ComposerImpl).compose {
            val accountViewModel = viewModel<AccountViewModel>()
            val uriHandler = LocalUriHandler.current
            val root = EventScreens.LocalRootController.current
            Column(Modifier.fillMaxSize().verticalScroll(rememberScrollState()).padding(16.dp)) {
                AccountScreenLambda(
                    onMyProfile, 0, onRelatives, { navController.navigate("account_security") }, { root?.let { q_2(it, 13)() } },
                    { uriHandler.openUri("https://clinic.example/politique-de-confidentialite/") },
                    { OpenTermsLinkAction(uriHandler)() }, { accountViewModel.logOut() }, false, 0,
                ).invoke(this, ComposerImpl(currentComposer), 0)
            }
        }
    }

    /**
     * The documents of the account to join to a consultation (route add_document_from_app of the
     * questionnaire): the check box of a document selects it in [identityViewModel], Valider goes back.
     */
    @JvmStatic
    fun identityModal(navController: g0_2, eventViewModel: EventViewModel, identityViewModel: IdentityViewModel, composer: Composer, changed: Int) {
        (composer as ComposerImpl).compose {
            val documents by eventViewModel.repo.state.collectAsState()
            val selected by identityViewModel.selectedIds.collectAsState()
            Column(Modifier.fillMaxSize().padding(16.dp)) {
                LazyColumn(Modifier.weight(1f)) {
                    items(documents.documents) { document ->
                        Row(Modifier.clickable { identityViewModel.toggleSelected(document.documentId) }) {
                            Checkbox(document.documentId in selected, { identityViewModel.toggleSelected(document.documentId) })
                            Text(document.documentName, Modifier.padding(top = 12.dp))
                        }
                    }
                }
                Button({ navController.popBackStack() }) { Text(stringResource(R.string.valider)) }
            }
        }
    }
}
