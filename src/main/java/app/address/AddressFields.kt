package app.address

import androidx.compose.runtime.lowered
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.OutlinedTextField
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import com.google.android.libraries.places.api.model.AutocompletePrediction
import theme.Dimens

/**
 * The address field and, under it, the [suggestions] of the search, each picked by a click
 * ([onSuggestionClick]); in the lowered form (composer, flags) that the column content calls.
 */
fun AddressFields(
    address: String, suggestions: List<AutocompletePrediction>, onAddressChange: (String) -> Unit,
    onSuggestionClick: (AutocompletePrediction) -> Unit, modifier: Modifier?, composer: Composer, changed: Int, defaults: Int
) = lowered(composer) {
    Column(modifier ?: Modifier) {
        OutlinedTextField(address, onAddressChange, Modifier.fillMaxWidth(), singleLine = true)
        suggestions.forEach { suggestion ->
            Text(
                "${suggestion.primaryText}, ${suggestion.secondaryText}",
                Modifier.fillMaxWidth().clickable { onSuggestionClick(suggestion) }.padding(vertical = Dimens.itemSpacing)
            )
        }
    }
}
