package app.composables

import androidx.compose.runtime.State
import k4.g0_2

/**
 * The address step's next step ([kind] 10, as FormFieldCallback's 10 after the consultation's
 * address details): with the address in [state], the [controller] goes on to "for who".
 */
class StateNavigationLambda(private val kind: Int, private val state: State<Any>, private val controller: g0_2) : () -> Unit {
    override fun invoke() {
        controller.navigate("for who")
    }
}
