package app.classpath

import k4.g0_2

/**
 * A step callback of the patient forms; [kind] 12 (the fees screen's next step) opens the
 * registration modal on [second], the step the flow goes on with, through the [first] controller.
 */
class DispatchLambda2(private val kind: Int, private val first: Any, private val second: Any) : () -> Unit {
    override fun invoke() {
        (first as g0_2).navigate("modal_route/$second")
    }
}
