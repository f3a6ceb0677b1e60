/*
 * Runs one of two deferred actions chosen by kind, and casts the five untyped constructor values
 * to whatever that branch needs. Kind 0 passes a handler, popup properties, a string and a layout
 * direction to a ChainScope's updateParameters. Any other kind reads the consultation from a
 * ValidationState. It then passes the consultation id to a callback when nothing remains payable,
 * builds a LoadUserSessionAction when no payment session exists yet, or opens the existing
 * session.
 */
package app.screen

import androidx.compose.ui.window.PopupProperties
import app.account2.LoadUserSessionAction
import app.account2.StateViewModel
import android.content.Context
import com.google.android.gms.internal.measurement.m4_2
import com.google.android.gms.internal.measurement.w4_2
import app.dto.StartConsultationDto
import app.dto.StripePaymentSession
import kotlin.jvm.functions.Function0
import kotlin.jvm.functions.Function1
import kotlin.jvm.internal.Lambda
import androidx.compose.ui.unit.LayoutDirection
import runtime.ValidationState
import screen.Banner

// kind selects which of the merged lambda bodies runs
class LoadActionLambda(
    val target: Any,
    val handler: Any,
    val state: Any,
    val flow: Any,
    val argument: Any,
    val kind: Int
) : Lambda<Any>(0), Function0<Any> {

    fun perform() {
        when (kind) {
            0 -> (target as ChainScope).updateParameters(handler as Function0<kotlin.Unit>, state as PopupProperties, flow as String, argument as LayoutDirection)
            else -> {
                val stateRef = state as ValidationState
                // The !! throws if Banner.readConsultation returns null for this state.
                val consultation = Banner.readConsultation(stateRef)!!
                // A remaining amount of 0.0 or below, such as -5.0, skips payment entirely.
                if (consultation.remainsPayable <= 0.0) {
                    val function = target as Function1<Any?, Any?>
                    val value = stateRef.value as StartConsultationDto
                    function.invoke(value.consultationId)
                } else {
                    val flowState = flow as ValidationState
                    // With a null session, a LoadUserSessionAction is built from the view model
                    // and consultation id and handed to w4_2.P0.
                    if (flowState.value as StripePaymentSession? == null) {
                        val stateViewModel = handler as StateViewModel
                        val empty = 0
                        val consultation = stateRef.value as StartConsultationDto
                        w4_2.P0(m4_2.e2(stateViewModel), null, empty, LoadUserSessionAction(stateViewModel, consultation.consultationId), 3)
                    } else {
                        val context = argument as Context
                        val session = flowState.value as StripePaymentSession
                        Banner.openPaymentSession(context, session)
                    }
                }
            }
        }
    }

    override fun invoke(): Any {
        when (kind) {
            // Both branches go through perform, which does its own kind dispatch.
            0 -> perform()
            else -> perform()
        }
        return kotlin.Unit
    }
}
