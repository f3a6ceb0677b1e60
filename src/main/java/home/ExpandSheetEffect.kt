/*
 * Opens the bottom drawer, suspending until its open animation ends.
 */
package home

import androidx.compose.material.BottomDrawerState
import androidx.compose.material.ExperimentalMaterialApi

@OptIn(ExperimentalMaterialApi::class)
suspend fun ExpandSheetEffect(sheetState: BottomDrawerState) {
    sheetState.open()
}
