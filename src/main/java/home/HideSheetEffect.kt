/*
 * Closes the bottom drawer, suspending until its close animation ends.
 */
package home

import androidx.compose.material.BottomDrawerState
import androidx.compose.material.ExperimentalMaterialApi

@OptIn(ExperimentalMaterialApi::class)
suspend fun HideSheetEffect(sheetState: BottomDrawerState) {
    sheetState.close()
}
