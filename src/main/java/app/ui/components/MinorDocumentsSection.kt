package app.ui.components

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.form.MedicalInfoField
import app.form.PersonalInfoField

/**
 * The minor's documents row of the profile rows: [field]'s label over one entry per [options]
 * item (its label), each handing that item to [onSelect]; the entries show only for a minor
 * ([isMinor]).
 */
@Composable
fun MinorDocumentsSection(options: List<MedicalInfoField>, field: PersonalInfoField, isMinor: Boolean, onSelect: (MedicalInfoField) -> Unit) {
    Column(Modifier.fillMaxWidth()) {
        Text(stringResource(field.labelRes), style = MaterialTheme.typography.subtitle2)
        if (isMinor) {
            options.forEach { option ->
                Text(stringResource(option.labelRes), Modifier.fillMaxWidth().clickable { onSelect(option) }.padding(vertical = 8.dp))
            }
        }
    }
}
