package widgets

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Icon
import androidx.compose.material.IconButton
import androidx.compose.material.Text
import androidx.compose.material.TextButton
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.KeyboardArrowRight
import androidx.compose.material.icons.filled.Add
import androidx.compose.material.icons.filled.Close
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.form.MedicalInfoField
import fr.sydelin.app.R
import runtime.Composer
import runtime.ComposerImpl

/** The entries of the lowered form screens' lists. */
object FormWidgets {
    /**
     * An entry of a list that runs [onClick]: [icon] (none when bit 0 of [mask] is set), [label] and
     * an arrow; the add entry ([add]) shows a plus instead of the arrow. [description] (bit 2) is a
     * second line under the label.
     */
    @JvmStatic
    fun ListItemButton(
        icon: ImageVector?, label: String, description: String?, add: Boolean, onClick: () -> Unit,
        composer: Composer, changed: Int, mask: Int,
    ) {
        fun given(bit: Int) = mask and (1 shl bit) == 0
        (composer as ComposerImpl).compose {
            Row(Modifier.fillMaxWidth().clickable(onClick = onClick).padding(vertical = 12.dp), verticalAlignment = Alignment.CenterVertically) {
                if (given(0) && icon != null) Icon(icon, null, Modifier.padding(end = 16.dp))
                androidx.compose.foundation.layout.Column(Modifier.weight(1f)) {
                    Text(label)
                    if (given(2) && description != null) Text(description)
                }
                Icon(if (given(3) && add) Icons.Filled.Add else Icons.AutoMirrored.Filled.KeyboardArrowRight, null)
            }
        }
    }

    /**
     * A field of the medical information list that holds several answers: its label, [options] (the
     * answers given, each with a cross that hands it to [onRemove]) and "Ajouter", which hands the
     * field to [onSelect] to pick another.
     */
    @JvmStatic
    fun OptionsSelector(
        field: MedicalInfoField, options: List<String>, onSelect: (MedicalInfoField) -> Unit, onRemove: (String) -> Unit,
        composer: Composer, changed: Int, mask: Int,
    ) {
        (composer as ComposerImpl).compose {
            androidx.compose.foundation.layout.Column(Modifier.fillMaxWidth()) {
                Text(stringResource(field.labelRes))
                options.forEach { option ->
                    Row(Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
                        Text(option, Modifier.weight(1f))
                        IconButton({ onRemove(option) }) { Icon(Icons.Filled.Close, stringResource(R.string.supprimer)) }
                    }
                }
                TextButton({ onSelect(field) }) { Text(stringResource(R.string.ajouter)) }
            }
        }
    }
}
