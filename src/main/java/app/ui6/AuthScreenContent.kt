/*
 * Holds every argument for the authentication screen and, when invoked as a composable, forwards
 * all of them except changed, in declaration order, to ComposeComponents.AuthScreen.
 */
package app.ui6

import androidx.compose.runtime.Composable
import components.ComposeComponents
import content.ContentWrapper

class AuthScreenContent(
    val isLoading: Boolean,
    val isEnabled: Boolean,
    val uiState: ContentWrapper,
    val items: List<String>,
    val onItemSelected: (String) -> Unit,
    val onRetry: () -> Unit,
    val isVisible: Boolean,
    val isExpanded: Boolean,
    val onValueChange: (String) -> Unit,
    val changed: Int
) {
    @Composable
    operator fun invoke() {
        ComposeComponents.AuthScreen(
            isLoading,
            isEnabled,
            uiState,
            items,
            onItemSelected,
            onRetry,
            isVisible,
            isExpanded,
            onValueChange
        )
    }
}
