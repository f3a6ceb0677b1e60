package app.manualentry

import androidx.compose.material.Tab
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import fr.sydelin.app.R
import nj.Navigator
import nk.AppColors
import theme.UnselectedItemColor

/**
 * The documents screen's two tabs: the documents received ("Reçus", [mode] 0) and those the user
 * imported ("Importés", [mode] 1); the selected one's label takes the primary colour, the other
 * the bottom bar's colour for its other entries (both read on the tab row's primary). A tap hides
 * the keyboard ([navigator]) and hands the tab's index to [onTabSelected].
 */
@Composable
fun DocumentTabs(mode: Int, navigator: Navigator, onTabSelected: (Int) -> Unit) {
    listOf(R.string.recus, R.string.importes).forEachIndexed { index, label ->
        Tab(selected = mode == index, onClick = { navigator.a(); onTabSelected(index) }) {
            Text(stringResource(label), color = if (mode == index) AppColors.primary else UnselectedItemColor)
        }
    }
}
