// Stands for androidx.compose.runtime.CompositionScopedCoroutineScopeCanceller under the name
// p0.g0_2: the remembered holder of the scope of rememberCoroutineScope.
package p0

import androidx.compose.runtime.RememberObserver
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.cancel

/** Holds the scope [a] in the composition and cancels it when it leaves. */
class g0_2(val a: CoroutineScope) : RememberObserver {

    override fun onRemembered() {}

    override fun onForgotten() = a.cancel(LeftCompositionCancellationException())

    override fun onAbandoned() = a.cancel(LeftCompositionCancellationException())

    /** The cause given to the scope's coroutines. */
    class LeftCompositionCancellationException :
        java.util.concurrent.CancellationException("The coroutine scope left the composition")
}
