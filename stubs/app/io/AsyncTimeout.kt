// Stands for okio.AsyncTimeout under the name that the tree's copy of okio (app.io) uses.
package app.io

/** okio's AsyncTimeout: a watchdog thread calls timedOut() when an operation overruns. */
open class AsyncTimeout : okio.AsyncTimeout()
