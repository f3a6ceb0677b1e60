/*
 * Suspends while collecting the view model's event stream with a d3_2 built from it.
 */
package app.address

import androidx.compose.ui.platform.d3_2
import events.EventStream

suspend fun collectEvents(viewModel: AddressViewModel) {
    val j: EventStream = viewModel.events
    j.collect(
        d3_2(
            viewModel,
            8
        )
    )
}
