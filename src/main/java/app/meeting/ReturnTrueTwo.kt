/*
 * Each call returns n0_2.Y0(true); there is no state and no other work.
 */
package app.meeting

import sm.n0_2

object ReturnTrueTwo : kotlin.jvm.functions.Function0<Any> {
    override fun invoke(): Any = n0_2.Y0(true)
}
