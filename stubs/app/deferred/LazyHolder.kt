// Stand-in: a class of the payment provider's decompiled dependency graph (wiring/SwitchProvider)
// under the code's name; holds what it is built from.
package app.deferred

/** Holds a [value] resolved when first read; [kind] picks the binding. */
class LazyHolder(val value: Lazy<Any?>, val kind: Int)
