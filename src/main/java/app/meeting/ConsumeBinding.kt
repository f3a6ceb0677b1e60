/*
 * Accepts a Rate, ignores it, and does no work at all.
 */
package app.meeting

import app.dto.Rate

object ConsumeBinding : kotlin.jvm.functions.Function1<Rate, Unit> {
    override fun invoke(rate: Rate) {}
}
