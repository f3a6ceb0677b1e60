package app.events

import androidx.compose.runtime.MutableState
import app.composables.UriAction
import k4.g0_2

/**
 * A document picked on the home graph: keeps it ([UriAction]) in [argument], the state that the
 * root graph shares with the route add_document_flow, and opens that route. [kind] is the id under
 * which the MAIN route builds it (0).
 */
class DispatchLambda(private val navController: g0_2, private val argument: MutableState<*>, private val kind: Int) :
    Function1<Any, Unit> {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(action: Any) {
        (argument as MutableState<Any?>).value = action as UriAction
        navController.navigate("add_document_flow")
    }
}
