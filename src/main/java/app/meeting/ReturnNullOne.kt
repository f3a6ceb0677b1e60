/*
 * Returns n0_2.Y0(null) each time it is called, with no other effect.
 */
package app.meeting

import sm.n0_2

object ReturnNullOne : kotlin.jvm.functions.Function0<Any> {
    override fun invoke(): Any = n0_2.Y0(null)
}
