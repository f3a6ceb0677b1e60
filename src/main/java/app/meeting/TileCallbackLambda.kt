/*
 * Reads the current value of stateHolder, casts it to ConsultationStatus and passes it to
 * callback, then returns Unit. Every kind value does the same, and a value of another type throws
 * ClassCastException.
 */
package app.meeting

import app.dto.ConsultationStatus
import p0.k1_2
import androidx.compose.runtime.State

class TileCallbackLambda(
    val callback: kotlin.jvm.functions.Function1<ConsultationStatus, Unit>,
    stateHolder: k1_2<*>,
    val kind: Int
) : kotlin.jvm.functions.Function0<Any> {
    val stateHolder: State<*> = stateHolder

    override fun invoke(): Any {
        when (kind) {
            0 -> callback(stateHolder.value as ConsultationStatus)
            1 -> callback(stateHolder.value as ConsultationStatus)
            else -> callback(stateHolder.value as ConsultationStatus)
        }
        return Unit
    }
}
