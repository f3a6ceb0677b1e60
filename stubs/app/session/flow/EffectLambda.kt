// Stand-in: a class of the payment provider's decompiled bank-linking dependency graph
// (app.core.ProviderFactory) under the code's name: the flow coordinator, built with nothing,
// holding the flow of messages that SessionCoordinator posts to.
package app.session.flow

import kotlinx.coroutines.flow.MutableSharedFlow

/** A binding of the graph: the bank-linking flow's coordinator. */
class EffectLambda {
    /** The messages to the flow (an [Animation] once the session is fetched). */
    val events = MutableSharedFlow<Any>()
}
