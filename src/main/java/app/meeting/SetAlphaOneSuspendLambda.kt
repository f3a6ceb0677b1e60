/*
 * Casts alpha to x2_2 and calls h with 1.0 on every run; a different type throws
 * ClassCastException.
 */
package app.meeting

import p0.h1_2
import p0.x2_2
import sm.k0

class SetAlphaOneSuspendLambda(val alpha: h1_2) : suspend (k0) -> Unit {
    override suspend fun invoke(scope: k0) {
        val floatState = alpha as x2_2
        floatState.h(1.0f)
    }
}
