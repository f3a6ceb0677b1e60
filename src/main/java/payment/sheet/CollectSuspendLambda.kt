/*
 * Runs flow.c with a d3_2 wrapping collector and the constant 13; the scope argument is not used.
 */
package payment.sheet

import androidx.compose.ui.platform.d3_2

class CollectSuspendLambda(
    val flow: vm.g_2,
    val collector: (Any?) -> Unit
) : suspend (sm.k0) -> Unit {
    override suspend fun invoke(scope: sm.k0) {
        flow.c(
            d3_2(
                collector,
                13
            )
        )
    }
}
