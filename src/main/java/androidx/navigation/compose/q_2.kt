/*
 * Navigation callback: invoking it runs navigate, which by fileIndex either calls controller.n()
 * or hands a route string to k4.t_2.m with null and 6, and always returns Unit.
 */
package androidx.navigation.compose

import app.composables.RegistrationStep
import k4.g0_2
import kotlin.jvm.internal.Lambda

class q_2(val controller: g0_2, val fileIndex: Int) : Lambda<Any?>(0), Function0<Any?> {
    fun navigate() {
        // Any index from 24 up, or below 0, also falls through to controller.n().
        when (fileIndex) {
            0, 1, 2, 3, 4, 5, 6 -> this.controller.n()
            7 -> k4.t_2.m(this.controller, "consultation_health_data", null, 6)
            8 -> k4.t_2.m(this.controller, "consultation_edit_information", null, 6)
            9 -> k4.t_2.m(this.controller, "reason", null, 6)
            10 -> k4.t_2.m(this.controller, "consultation_edit_health_data", null, 6)
            11, 12 -> this.controller.n()
            13 -> k4.t_2.m(this.controller, "notification", null, 6)
            // Modal routes join the prefix with the enum value's toString(), giving modal_route/
            // followed by the CONSULTATION step's name.
            14 -> k4.t_2.m(this.controller, "modal_route/" + RegistrationStep.CONSULTATION, null, 6)
            15 -> this.controller.n()
            16 -> k4.t_2.m(this.controller, "account_relatives", null, 6)
            17 -> this.controller.n()
            18 -> k4.t_2.m(this.controller, "modal_route/" + RegistrationStep.ADD_RELATIVE, null, 6)
            19 -> this.controller.n()
            20 -> k4.t_2.m(this.controller, "account_edit_information", null, 6)
            21 -> k4.t_2.m(this.controller, "account_edit_health_data", null, 6)
            22 -> k4.t_2.m(this.controller, "account_history", null, 6)
            23 -> this.controller.n()
            else -> this.controller.n()
        }
    }

    override fun invoke(): Any? {
        navigate()
        return Unit
    }
}
