// Stand-in: a class of the payment provider's decompiled bank-linking dependency graph
// (app.core.ProviderFactory) under the code's name; built with nothing, holds nothing.
package state

/** A binding of the graph. */
class StateStore
