// Stand-in: kotlinx.coroutines.CoroutineScope under the renamed package coroutines.
package coroutines

typealias CoroutineScope = kotlinx.coroutines.CoroutineScope
