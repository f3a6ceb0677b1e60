// Stand-in: a class of the payment provider's decompiled dependency graph (wiring/SwitchProvider)
// under the code's name; holds what it is built from.
package app.functions

/** A binding built around [function]. */
class FunctionHolder(val function: kotlin.jvm.functions.Function1<*, *>)
