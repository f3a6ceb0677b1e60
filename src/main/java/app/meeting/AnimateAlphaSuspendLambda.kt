/*
 * Picks 1.0 when first.id is at most second.id, else 0.0, and passes it to h on alpha cast to
 * x2_2; ids 3 and 5 give 1.0, ids 5 and 3 give 0.0.
 */
package app.meeting

import app.dto.Rate
import p0.h1_2
import p0.x2_2
import sm.k0

class AnimateAlphaSuspendLambda(
    val first: Rate,
    val second: Rate,
    val alpha: h1_2
) : suspend (k0) -> Unit {
    override suspend fun invoke(scope: k0) {
        val targetAlpha = if (first.id <= second.id) 1.0f else 0.0f
        val floatState = alpha as x2_2
        floatState.h(targetAlpha)
    }
}
