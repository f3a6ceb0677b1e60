// Stand-in: a class of the payment provider's decompiled bank-linking dependency graph
// (app.core.ProviderFactory) under the code's name: the value its provider 3 hands out.
package contexts

/** A value of the graph; [DEFAULT] is the one provided. */
class ContextValues private constructor() {
    companion object {
        @JvmField
        val DEFAULT = ContextValues()
    }
}
