// Stand-in: a class of the payment provider's decompiled dependency graph (wiring/SwitchProvider)
// under the code's name (type only: SwitchProvider hands it on as given).
package app.core

/** The graph's executor binding. */
interface ExecutorService
