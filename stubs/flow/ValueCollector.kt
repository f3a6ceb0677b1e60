// Stand-in: kotlinx.coroutines.flow.FlowCollector under the renamed name flow.ValueCollector (Kotlin callers only).
package flow

typealias ValueCollector = kotlinx.coroutines.flow.FlowCollector<Any?>
