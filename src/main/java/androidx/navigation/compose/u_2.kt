/*
 * Ignores its argument and returns q0_2.e of n0_2.J1(700, 0, null, 6) with 2.
 */
package androidx.navigation.compose

import kotlin.jvm.internal.Lambda
import app.ui.compose4.q0_2
import sm.n0_2

object u_2 : Lambda<Any?>(1), Function1<Any?, Any?> {
    override fun invoke(scope: Any?): Any? {
        return q0_2.e(n0_2.J1(700, 0, null, 6), 2)
    }
}
