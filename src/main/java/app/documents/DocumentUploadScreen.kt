/*
 * Draws the upload form into a column: a document-name field, a document-type dropdown, an
 * optional patient dropdown and an optional progress indicator. Each edit writes straight into a
 * MutableState supplied by the caller, who reads the chosen values back from those holders. The
 * screen keeps no state of its own. Its callbacks are remembered against their state holder, so
 * they stay the same across recompositions.
 */
package app.documents

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.text.KeyboardActionScope
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material.CircularProgressIndicator
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.SoftwareKeyboardController
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.input.ImeAction
import app.document.Event
import app.dto.DocumentType
import app.dto.IdentityDto
import app.form.FormTextField
import androidx.compose.foundation.layout.ColumnScope
import app.select.Dropdown
import app.theme.Dimens
import fr.sydelin.app.R

class DocumentUploadScreen(
private val keyboardController: SoftwareKeyboardController?,
private val nameState: MutableState<String>,
private val documentTypeState: MutableState<Event?>,
private val documentTypes: List<Event>,
private val showPatient: Boolean,
private val patientState: MutableState<IdentityDto?>,
private val patients: List<IdentityDto>,
private val showDivider: Boolean
) {
@Composable operator fun invoke(layout: ColumnScope) {
// Pressing Done on the keyboard only hides it; with a null controller, it does nothing.
val onDone: KeyboardActionScope.() -> Unit = remember(keyboardController) { { keyboardController?.hide() } }
val onNameChange: (String) -> Unit = remember(nameState) { { nameState.value = it } }
FormTextField(
modifier = Modifier.padding(top = Dimens.topPadding),
label = R.string.nom_du_document,
placeholder = R.string.saisissez_le_nom_de_votre_document,
value = nameState.value,
keyboardOptions = KeyboardOptions(imeAction = ImeAction.Done),
keyboardActions = KeyboardActions(onDone = onDone),
onValueChange = onNameChange
)
Spacer(Modifier.size(Dimens.spacing))
Text(
stringResource(R.string.type_de_document),
modifier = Modifier.padding(bottom = Dimens.spacing),
color = MaterialTheme.colors.onBackground,
style = MaterialTheme.typography.subtitle2
)
val onTypeSelected: (Event) -> Unit = remember(documentTypeState) { { documentTypeState.value = it } }
// ALL_FILES is filtered out, so it can never be chosen as an upload's type; entries are labelled
// through DocumentTypeLabelMapper.
Dropdown(
documentTypeState.value,
onTypeSelected,
documentTypes.filter { it.type != DocumentType.ALL_FILES },
DocumentTypeLabelMapper,
stringResource(R.string.selectionner_le_type_de_document)
)
// The patient heading and dropdown appear only when showPatient is true; otherwise patientState is
// not touched here.
if (showPatient) {
Text(
stringResource(R.string.patient_concerne),
modifier = Modifier.padding(top = Dimens.spacing, bottom = Dimens.spacing),
color = MaterialTheme.colors.onBackground,
style = MaterialTheme.typography.subtitle2
)
// Selecting an entry stores the whole IdentityDto; each one is labelled with its full name.
val onPatientSelected: (IdentityDto) -> Unit = remember(patientState) { { patientState.value = it } }
Dropdown(
patientState.value,
onPatientSelected,
patients,
PatientLabelMapper,
stringResource(R.string.selectionner_le_patient)
)
}
// When this flag is set, a spacer and a centred circular progress indicator are added below the
// fields.
if (showDivider) {
Spacer(Modifier.height(Dimens.spacing))
Box(Modifier.fillMaxWidth(), contentAlignment = Alignment.Center) {
CircularProgressIndicator(color = MaterialTheme.colors.primary)
}
}
}
}
