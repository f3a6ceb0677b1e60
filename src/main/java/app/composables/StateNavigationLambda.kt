package app.composables

import androidx.compose.runtime.State
import k4.g0_2

/**
 * The address step's next step ([kind] 10): with the address in [state], the [controller] goes
 * on to the insurance step of the patient form (then the coverage, the health questions).
 */
class StateNavigationLambda(private val kind: Int, private val state: State<Any>, private val controller: g0_2) : () -> Unit {
    override fun invoke() {
        controller.navigate("insurance")
    }
}
