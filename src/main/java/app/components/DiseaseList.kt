/*
 * Lets the user search ChronicDiseases' names, pick one or go to the add_disease route. The search
 * text lives in remembered state, and the filtered list is recomputed from it on every
 * recomposition. A tap on a row passes that row's name string to onPick.
 */
package app.components

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material.Button
import androidx.compose.material.MaterialTheme
import androidx.compose.material.OutlinedTextField
import androidx.compose.material.Text
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.dto.ChronicDiseases
import fr.sydelin.app.R
import k4.g0_2
import k4.t_2
import runtime.Composer
import runtime.ComposerImpl

/**
 * The chronic disease picker (route second_diseases_list): ChronicDiseases' names filtered by the
 * search field; a tap hands the name to [onPick]; the add_disease route takes a name that the
 * list lacks.
 */
fun DiseaseList(navController: g0_2, onPick: (Any?) -> Unit, composer: Composer) {
    (composer as ComposerImpl).compose {
        // Kept across recompositions only; leaving the screen clears the search.
        var query by remember { mutableStateOf("") }
        // The query is trimmed and matched anywhere in a name, ignoring case: "  ast " keeps every
        // name containing "ast" or "AST", and an empty query keeps them all. Each name is cast to
        // String.
        val names = ChronicDiseases.chronicDiseaseNames.map { it as String }.filter { it.contains(query.trim(), ignoreCase = true) }
        Column(Modifier.fillMaxSize().padding(24.dp), verticalArrangement = Arrangement.spacedBy(12.dp)) {
            Text(stringResource(R.string.maladies_chroniques_), style = MaterialTheme.typography.h5)
            OutlinedTextField(query, { query = it }, Modifier.fillMaxWidth(), label = { Text(stringResource(R.string.rechercher_une_maladie_chronique)) })
            // The hint shows only when the filter leaves nothing; the Add button below stays
            // either way.
            if (names.isEmpty()) {
                Text(stringResource(R.string.aucun_resultat_ne_correspond__ajoutez_manuellement_votre_maladie))
            }
            // The Add button hands navController and the add_disease route on whatever the search
            // holds; the typed query is not passed along.
            Button({ t_2.m(navController, "add_disease", null, 6) }) { Text(stringResource(R.string.ajouter)) }
            // weight(1f) bounds the lazy list to the space left, so only visible rows are
            // composed.
            LazyColumn(Modifier.weight(1f)) {
                items(names) { name ->
                    Text(name, Modifier.fillMaxWidth().clickable { onPick(name) }.padding(vertical = 12.dp))
                }
            }
        }
    }
}
