/*
 * Serves as a LazyListScope content lambda that emits one lazy row per DoctorSpecialty constant,
 * in enum declaration order. Every row gets the same shared state list, orientation, selection
 * settings, items and toggle callback through SpecialtyItem.
 */
package app.ui6

import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.items
import androidx.compose.runtime.snapshots.SnapshotStateList
import content.ContentWrapper
import ui.option.DocumentItem
import model.DoctorSpecialty

class SpecialtyListContent(
    val state: SnapshotStateList<*>,
    val orientation: ContentWrapper,
    val selectionEnabled: Boolean,
    val selectedCount: Int,
    val items: List<DocumentItem>,
    val onItemToggled: (DocumentItem) -> Unit,
    val dirty: Int
) : (LazyListScope) -> Unit {

    override fun invoke(lazyScope: LazyListScope) {
        val sections = DoctorSpecialty.values().toList()
        // One row per specialty
        lazyScope.items(sections) { specialty ->
            SpecialtyItem(specialty, state, orientation, selectionEnabled, selectedCount, items, onItemToggled)
        }
    }
}
