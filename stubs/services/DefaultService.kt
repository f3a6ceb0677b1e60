// Stand-in: a class of the payment provider's decompiled bank-linking dependency graph
// (app.core.ProviderFactory) under the code's name; built with nothing, holds nothing.
package services

/** A binding of the graph. */
class DefaultService
