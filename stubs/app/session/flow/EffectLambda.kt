// Stand-in: a class of the payment provider's decompiled bank-linking dependency graph
// (app.core.ProviderFactory) under the code's name; built with nothing, holds nothing.
package app.session.flow

/** A binding of the graph. */
class EffectLambda
