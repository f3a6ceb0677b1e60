package ib

import android.view.View
import android.view.ViewGroup
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalSoftwareKeyboardController
import androidx.compose.ui.res.stringResource
import app.document.Event
import app.dto.DocumentDto
import app.dto.IdentityDto
import app.review.ui.DocumentsScreenLambda
import fr.sydelin.app.R

/** Grab-bag of view and screen helpers: the view bindings' child lookup, the documents screen. */
object ComposeComponents {
    /**
     * The view with [id] under one of [rootView]'s direct children (ViewBindings.findChildViewById),
     * or null; [rootView] itself is not matched.
     */
    @JvmStatic
    fun findChildViewById(rootView: View, id: Int): View? {
        if (rootView !is ViewGroup) return null
        for (i in 0 until rootView.childCount) {
            val view = rootView.getChildAt(i).findViewById<View>(id)
            if (view != null) return view
        }
        return null
    }

    /** The profile that [state] holds now (its insurance card's two pages, as the card's form reads them). */
    @JvmStatic
    fun readUiState(state: androidx.compose.runtime.State<app.dto.UserProfile>): app.dto.UserProfile = state.value

    /**
     * The documents screen (the documents tab's content, [app.review.ui.ListContentLambda]): its
     * title over [DocumentsScreenLambda] with the screen's keyboard. [isLoading] while the list is
     * fetched, [documents] those the filters let through, [identities] the account's people,
     * [onAdd] the add button's press, [onTabSelected] and [tab] the received/imported tabs,
     * [onAction] the chips' and rows' events, [identityId] and [type] the chosen person and type.
     */
    @Composable
    @JvmStatic
    fun DocumentsScreen(
        isLoading: Boolean,
        documents: List<DocumentDto>,
        identities: List<IdentityDto>,
        onAdd: () -> Unit,
        onTabSelected: (Int) -> Unit,
        tab: Int,
        onAction: (Any?) -> Unit,
        identityId: Long,
        type: Event?,
    ) {
        val keyboard = nj.Navigator(LocalSoftwareKeyboardController.current)
        Column(Modifier.fillMaxSize().padding(nk.Dimens.medium)) {
            Text(stringResource(R.string.mes_documents), style = MaterialTheme.typography.h5)
            DocumentsScreenLambda(tab, 0, isLoading, documents, keyboard, onTabSelected, identities, onAction, type, identityId, onAdd)(this)
        }
    }
}
