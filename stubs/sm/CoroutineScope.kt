// Stand-in: kotlinx.coroutines.CoroutineScope under the renamed package sm.
package sm

typealias CoroutineScope = kotlinx.coroutines.CoroutineScope
