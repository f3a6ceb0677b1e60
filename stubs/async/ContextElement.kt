// Stand-in: kotlin.coroutines.CoroutineContext.Element under the renamed package async.
package async

/** An element of a coroutine context (Java extends it, so an interface rather than a typealias). */
interface ContextElement : kotlin.coroutines.CoroutineContext.Element
