/*
 * Handles the result of a URI pick. A null URI is ignored, and a non-null one goes to
 * CoroutineDispatchers.handlePickedUri together with the view model, context and picker state.
 */
package app.composables

import android.content.Context
import android.net.Uri
import androidx.compose.runtime.MutableState
import screens.CoroutineDispatchers
import app.account2.EventViewModel

/** Launcher callback that hands a picked URI on together with the view model, context and state. */
class UriOpenLambda(
    private val viewModel: EventViewModel,
    private val context: Context,
    private val pickerState: MutableState<*>,
    private val kind: Int,
) : Function1<Uri?, Unit> {
    override fun invoke(p1: Uri?) {
        // Every kind takes the same path, so kind has no effect on the outcome.
        when (kind) {
            0 -> {
                if (p1 != null) {
                    val uri = p1
                    CoroutineDispatchers.handlePickedUri(viewModel, context, pickerState, uri)
                }
            }
            else -> {
                if (p1 != null) {
                    val uri = p1
                    CoroutineDispatchers.handlePickedUri(viewModel, context, pickerState, uri)
                }
            }
        }
    }
}
