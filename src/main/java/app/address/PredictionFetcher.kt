/*
 * Fetches predictions for a query and writes the result into the view model's loading, predictions
 * or error state. Without a places service it returns silently, and a null country throws.
 */
package app.address

import kotlin.Result

suspend fun fetchPredictions(
    viewModel: AddressViewModel,
    query: String
) {
    val service = viewModel.placesService ?: return
    val country = viewModel.args.country ?: throw IllegalStateException("Country cannot be empty")
    
    // Call service
    val result = service.findPredictions(query, country, 4)
    
    val exception = result.exceptionOrNull()
    viewModel.loading.value = false
    
    if (exception == null) {
        val geoNamesResponse = result.getOrNull()!!
        viewModel.predictions.value = geoNamesResponse.predictions
    } else {
        viewModel.error.value = Result.failure(exception)
    }
}
