// Stands for okio.Sink where the tree's copy of okio (app.io) names a sink to drain a source into.
package app.io

/** A real okio sink. */
interface ByteSink : okio.Sink
