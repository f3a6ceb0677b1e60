package app.ui6

import android.net.Uri
import ib.ComposeComponents
import p0.k1_2
import p0.n3_2
import sm.k0

class ParseUrisCoroutine(
    private val viewModel: n3_2,
    private val primaryUriState: k1_2,
    private val secondaryUriState: k1_2,
) : suspend (k0) -> Unit {
    override suspend fun invoke(scope: k0) {
        // Empty strings are skipped, so an unset URI leaves the previous state value in place
        // rather than storing an empty Uri.
        if (ComposeComponents.readUiState(viewModel).primaryUri.length > 0) {
            val u = Uri.parse(ComposeComponents.readUiState(viewModel).primaryUri)
            primaryUriState.value = u
        }
        if (ComposeComponents.readUiState(viewModel).secondaryUri.length > 0) {
            val u = Uri.parse(ComposeComponents.readUiState(viewModel).secondaryUri)
            secondaryUriState.value = u
        }
    }
}
