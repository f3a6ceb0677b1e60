/*
 * Does nothing unless isLoading is true. When it is, it calls l with false on the loading holder,
 * then passes the current summary's consultationId to onDateSelected.
 */
package app.composables

import app.dto.ConsultationSummary
import app.state.LoadingHolder
import app.widgets.Banner

suspend fun SelectedDateCoroutine(
    loadingState: LoadingHolder,
    onDateSelected: (Long) -> Unit,
    isLoading: androidx.compose.runtime.State<Boolean>,
    dateState: androidx.compose.runtime.State<ConsultationSummary?>,
) {
    if (isLoading.value) {
        loadingState.loading.l(false)
        // The non-null assertion throws if the summary is null while isLoading is true.
        val summary = Banner.consultationSummary(dateState)!!
        val id = summary.consultationId
        onDateSelected(id)
    }
}
