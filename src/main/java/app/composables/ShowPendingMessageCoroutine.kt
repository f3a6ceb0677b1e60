/*
 * Launches the payment session from the state's current value with the context. It returns
 * immediately while that value is null.
 */
package app.composables

import android.content.Context
import app.dto.StripePaymentSession
import app.widgets.Banner

suspend fun ShowPendingMessageCoroutine(
    stateValue: androidx.compose.runtime.State<StripePaymentSession?>,
    context: Context,
) {
    val value = stateValue.value ?: return
    Banner.launchPaymentSession(context, value)
}
