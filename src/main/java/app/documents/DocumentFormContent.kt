/*
 * Renders the document form's submit button, either alone or inside a card. The button is enabled
 * only once a name and a document type are set. When clicked, it runs SubmitDocumentAction, which
 * passes the current name, type and patient to onAction.
 */
package app.documents

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.CornerSize
import androidx.compose.material.Card
import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import app.document.Event
import app.dto.IdentityDto
import app.theme.Dimens
import com.google.android.gms.internal.measurement.m4_2
import fr.sydelin.app.R

class DocumentFormContent(
private val isContinue: Boolean,
private val onAction: ((String, Event?, IdentityDto?) -> Unit),
private val nameState: androidx.compose.runtime.MutableState<String>,
private val documentState: androidx.compose.runtime.MutableState<Event?>,
private val patientState: androidx.compose.runtime.MutableState<app.dto.IdentityDto?>
) {
@Composable
fun Content() {
// isContinue only chooses the label: continue, or add the document.
val buttonText = if (isContinue) {
stringResource(R.string.continuer_)
} else {
stringResource(R.string.ajouter_le_document)
}
// A patient is not required: a name "x" with a selected type enables the button even while
// patientState is null.
val canSubmit = nameState.value.isNotEmpty() && documentState.value != null
// Keyed on the same callback and state holders, so one action instance survives recompositions; it
// reads the states only when clicked.
val handleClick = remember(onAction, nameState, documentState, patientState) {
SubmitDocumentAction(onAction, nameState, documentState, patientState)
}
m4_2.o(
buttonText,
Modifier
            .padding(start = Dimens.spacing, end = Dimens.spacing)
            .fillMaxWidth(),
false,
canSubmit,
handleClick
)
}

@OptIn(ExperimentalMaterialApi::class)
@Composable
fun CardContent() {
// The card's own click is the shared no-op, so only the inner button does anything.
Card(
onClick = emptyAction,
modifier = Modifier
            .fillMaxWidth()
            .padding(start = Dimens.spacing, end = Dimens.spacing, bottom = Dimens.bottomPadding),
shape = MaterialTheme.shapes.large.copy(all = CornerSize(15))
) {
Content()
}
}
}
