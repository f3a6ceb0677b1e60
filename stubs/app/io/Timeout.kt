// Stands for okio.Timeout under the name that the tree's copy of okio (app.io) uses.
package app.io

/** okio's Timeout: a deadline and a per-operation timeout, none by default. */
open class Timeout : okio.Timeout()
