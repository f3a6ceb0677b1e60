// Stand-in: a class of the payment provider's decompiled dependency graph (wiring/SwitchProvider)
// under the code's name (type only).
package app.holders

/** A binding that RepositoryProvider is built from. */
interface ContextHolderProvider
