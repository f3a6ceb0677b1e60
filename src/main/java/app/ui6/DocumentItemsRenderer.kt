/*
 * Renders one lazy-list row for each index of documentTypes and picks a composable by the field at
 * that index: a titled dropdown of CaseStatus labels, a minor-documents section, or a text field.
 * Text values are read from selectedTexts at the same index, so the two lists must stay aligned.
 * Edits are written back through remembered IndexedSetterLambda instances. Each row ends with a
 * spacer whose height depends on highlightIndex.
 */
package app.ui6

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.text.input.VisualTransformation
import app.dto.CaseStatus
import app.dto.UserProfile
import app.form.MedicalInfoField
import app.form.PersonalInfoField
import app.ui.components.FormTextField
import app.ui.components.MinorDocumentsSection
import app.ui.components.SelectionDropdown
import app.ui.theme.Spacing
import fr.sydelin.app.R

class DocumentItemsRenderer(
    private val documentTypes: List<PersonalInfoField>,
    private val selectedTexts: MutableList<String>,
    private val formState: UserProfile,
    private val useShortLabels: Boolean,
    private val highlightIndex: Int,
    private val options: List<MedicalInfoField>,
    private val onSelect: (MedicalInfoField) -> Unit
) {

    @Composable
    fun renderItem(itemScope: LazyItemScope, index: Int) {
        // Throws if index is past the end of documentTypes.
        val field = documentTypes[index]
        when (field) {
            PersonalInfoField.DOCUMENT_TYPE -> {
                Text(
                    text = stringResource(field.labelRes),
                    style = MaterialTheme.typography.subtitle2
                )
                Spacer(modifier = Modifier.height(Spacing.small))

                // The setter is remembered with selectedTexts and index as keys, so recomposition
                // reuses it until either key changes. Labels are shown unchanged through
                // identityStringMapper.
                SelectionDropdown(
                    selected = selectedTexts[index],
                    onSelect = remember(selectedTexts, index) { IndexedSetterLambda(selectedTexts, index, 0) },
                    items = CaseStatus.values().map { it.label },
                    itemLabel = identityStringMapper,
                    title = stringResource(R.string.selectionner_le_type_de_document)
                )
            }

            PersonalInfoField.DOCUMENTS_MINOR -> {
                // While isMinor is null, this row shows only the trailing spacer.
                formState.isMinor?.let { isMinor ->
                    MinorDocumentsSection(
                        options = options,
                        field = field,
                        isMinor = isMinor,
                        onSelect = onSelect
                    )
                }
            }

            else -> {
                // useShortLabels picks the short placeholder. Edits go through the same kind of
                // remembered setter, built with variant 1 where the dropdown uses 0.
                FormTextField(
                    modifier = Modifier,
                    labelRes = field.labelRes,
                    placeholderRes = if (useShortLabels) field.shortPlaceholderRes else field.placeholderRes,
                    value = selectedTexts[index],
                    // Identifier and date fields only take digits
                    keyboardOptions = if (field != PersonalInfoField.SECU && field != PersonalInfoField.TELETRANSMISSION && field != PersonalInfoField.BIRTHDAY) KeyboardOptions.Default else KeyboardOptions(keyboardType = KeyboardType.Number),
                    visualTransformation = VisualTransformation.None,
                    onValueChange = remember(selectedTexts, index) { IndexedSetterLambda(selectedTexts, index, 1) }
                )
            }
        }

        // With highlightIndex 2, row 2 gets three times Spacing.extraLarge below it and every
        // other row gets Spacing.medium.
        Spacer(modifier = Modifier.height(if (index == highlightIndex) Spacing.extraLarge * 3 else Spacing.medium))
    }
}
