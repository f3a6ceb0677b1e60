package app.ui.compose2

import app.ui.compose2.l0
import sm.k0

/** Suspending body that runs the state's suspending action. */
class StripeSuspendAction(@JvmField val state: l0) : suspend (k0) -> Unit {
    /**
     * The scope is not used; each call runs state.b() once.
     */
    override suspend fun invoke(scope: k0) {
        state.b()
    }
}
