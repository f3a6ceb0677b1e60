// Stand-in: kotlinx.coroutines.flow.FlowCollector under the renamed name app.flow.FlowCollector
// (Java classes implement it, so an interface rather than a typealias).
package app.flow

/** A flow collector (emit as in kotlinx). */
interface FlowCollector : kotlinx.coroutines.flow.FlowCollector<Any?>
