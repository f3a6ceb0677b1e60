/*
 * Builds the documents screen as a column-scoped composable from plain parameters, so the caller
 * owns all state and this code only lays it out. A Box stacks a Column under a floating add button
 * pinned to the bottom end. The Column holds tabs, a row of two filter chips, then either a
 * spinner or the lazy list. Tabs report through onTabSelected, while both chips and the list
 * report through onFilterSelected. The only state kept here is one remembered click lambda.
 */
package app.review.ui

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.CircularProgressIndicator
import androidx.compose.material.FloatingActionButton
import androidx.compose.material.Icon
import androidx.compose.material.TabRow
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Add
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.composables.ActionDispatchLambda
import fr.sydelin.app.R
import app.manualentry.DocumentTabs
import nj.Navigator
import nk.AppColors
import nk.Dimens
import app.dto.DocumentDto
import app.dto.IdentityDto
import app.ui5.DocumentListContent
import app.document.Event
import app.ui.compose5.FabClickLambda

/**
 * Content of the documents screen: tab row, identity and category chips,
 * the document list (or a progress indicator while loading) and the add button.
 */
fun DocumentsScreenLambda(
    mode: Int,
    flags: Int,
    isLoading: Boolean,
    documents: List<DocumentDto>,
    navigator: Navigator,
    onTabSelected: (Int) -> Unit,
    identities: List<IdentityDto>,
    onFilterSelected: (Any?) -> Unit,
    selectedFilter: Event?,
    filterId: Long,
    onClick: () -> Unit,
): @Composable ColumnScope.() -> Unit = {
    Box(Modifier.fillMaxSize()) {
        // The add button sits outside this Column, so it overlays the content rather than taking a
        // place in the vertical flow.
        Column {
            // Empty indicator and divider lambdas remove the default underline and separator, and
            // the row is clipped to corners rounded at 12 percent.
            TabRow(
                selectedTabIndex = mode,
                modifier = Modifier.clip(RoundedCornerShape(12)),
                indicator = {},
                divider = {},
            ) {
                DocumentTabs(mode, navigator, onTabSelected)
            }
            Spacer(Modifier.height(Dimens.medium))
            Row(
                modifier = Modifier.fillMaxWidth(),
                horizontalArrangement = Arrangement.spacedBy(10.dp),
            ) {
                // Name of the identity whose documents are shown
                val identityName = if (identities.isEmpty()) {
                    ""
                } else {
                    // first throws NoSuchElementException when no identity has relativesId equal
                    // to filterId, so a non-empty list must contain the filtered identity; an
                    // empty list gives an empty chip label.
                    identities.first { it.relativesId == filterId }.fullName()
                }
                // Keyed on onFilterSelected, so recompositions reuse the same lambda until that
                // callback changes; tapping the identity chip sends null to it.
                val onIdentityClick = remember(onFilterSelected) { { onFilterSelected(null) } }
                DocumentFilterChip(
                    modifier = Modifier,
                    text = identityName,
                    onClick = onIdentityClick,
                )
                // With no selected category, the chip shows the all-documents string instead.
                DocumentFilterChip(
                    modifier = Modifier,
                    text = selectedFilter?.name ?: stringResource(R.string.tous_les_documents),
                    onClick = ActionDispatchLambda(6, navigator, onFilterSelected),
                )
            }
            // The spinner appears only on a first load: while loading with documents already
            // present, the list stays visible, and when not loading with no documents, an empty
            // list is shown.
            if (isLoading && documents.isEmpty()) {
                CircularProgressIndicator(
                    modifier = Modifier
                        .size(50.dp)
                        .padding(top = Dimens.medium),
                    color = AppColors.primary,
                )
            } else {
                LazyColumn(
                    modifier = Modifier
                        .fillMaxSize()
                        .padding(top = Dimens.medium, bottom = Dimens.small),
                    content = DocumentListContent(documents, onFilterSelected, flags, 7),
                )
            }
        }
        // Declared after the Column inside the Box, so it draws on top, aligned bottom-end and
        // lifted by Dimens.large.
        FloatingActionButton(
            onClick = FabClickLambda(navigator, onClick, 28),
            modifier = Modifier
                .align(Alignment.BottomEnd)
                .padding(bottom = Dimens.large),
            shape = RoundedCornerShape(5),
        ) {
            // A null description marks the icon as decorative for accessibility.
            Icon(Icons.Filled.Add, contentDescription = null)
        }
    }
}
