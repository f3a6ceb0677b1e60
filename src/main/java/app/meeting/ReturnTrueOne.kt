/*
 * Returns the result of n0_2.Y0(true) on every call and does nothing else.
 */
package app.meeting

import sm.n0_2

object ReturnTrueOne : kotlin.jvm.functions.Function0<Any> {
    override fun invoke(): Any = n0_2.Y0(true)
}
