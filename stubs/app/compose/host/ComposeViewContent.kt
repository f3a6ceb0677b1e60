// Part of the Compose bridge (stands for ComposeView.setContent of androidx.compose.ui): lets
// setComposeContent hand a composable lambda of the app's code to the real ComposeView.
package app.compose.host

import androidx.compose.runtime.Composable
import androidx.compose.ui.platform.ComposeView
import w0.CallDispatcher

/** ComposeView.setContent for a [CallDispatcher], which is a real composable lambda underneath. */
@Suppress("UNCHECKED_CAST")
fun ComposeView.setContent(content: CallDispatcher) = setContent(content as @Composable () -> Unit)
