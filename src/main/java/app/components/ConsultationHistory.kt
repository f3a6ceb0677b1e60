/*
 * Shows a titled, scrolling list of consultation banners built from the EntryRepository's state,
 * which is resolved through Koin's global context. On entering composition the screen asks the
 * repository to sort its entries, then recomposes whenever the state flow emits. Tapping a banner
 * passes only that entry's teleconsultationId to onOpen.
 */
package app.components

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.auth2.EntryListState
import app.notifications.EntryRepository
import consult.ConsultScreens
import fr.sydelin.app.R
import k4.g0_2
import kotlinx.coroutines.flow.StateFlow
import org.koin.core.context.GlobalContext
import runtime.ComposerImpl
import androidx.compose.runtime.Composer as RealComposer

/**
 * The consultation history (route account_history): the consultations that the queue
 * (EntryRepository) fetches from the server; a tap hands the consultation's id to [onOpen] (its
 * report). [title] is the home graph's title, [navController] the home graph.
 */
@Suppress("UNCHECKED_CAST")
fun ConsultationHistory(title: Any?, navController: g0_2, onOpen: Function1<*, *>, composer: RealComposer) {
    ComposerImpl(composer).compose {
        // The repository is looked up from Koin's global container on each composition pass, so
        // the screen uses whatever instance that container hands out.
        val repository = GlobalContext.get().get<EntryRepository>()
        // Keyed on the repository, sortEntries runs once when the screen appears and again only if
        // a different instance comes back, not on every recomposition.
        LaunchedEffect(repository) { repository.sortEntries() }
        val state by (repository.state as StateFlow<EntryListState>).collectAsState()
        Column(Modifier.fillMaxSize(), verticalArrangement = Arrangement.spacedBy(12.dp)) {
            Text(stringResource(R.string.historique_des_teleconsultations), style = MaterialTheme.typography.h5)
            // weight(1f) gives the scrolling column the height left under the title; all banners
            // are composed at once rather than lazily.
            Column(Modifier.weight(1f).verticalScroll(rememberScrollState()), verticalArrangement = Arrangement.spacedBy(8.dp)) {
                // Banners follow the order of state.entries; with no entries only the title shows.
                state.entries.forEach { entry ->
                    ConsultScreens.ConsultationBanner(entry) { (onOpen as (Any?) -> Any?)(entry.teleconsultationId) }
                }
            }
        }
    }
}
