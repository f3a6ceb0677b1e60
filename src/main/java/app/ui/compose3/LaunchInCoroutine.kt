package app.ui.compose3

import app.account2.AccountViewModel
import app.flow2.SuspendBranch
import p0.k1_2

/**
 * Collects the owner's session flow with a [SuspendBranch] collector; never returns normally.
 */
suspend fun launchInCoroutine(owner: AccountViewModel, notify: (Any?) -> Unit, value: k1_2<Any?>) {
    // Suspends while sessionState is collected; cancelling the caller stops it.
    owner.getSessionState().collect(SuspendBranch(18, notify, value))
}
