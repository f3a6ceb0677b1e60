// Stand-in: Mavericks' Async (com.airbnb.mvrx.Async, not on the class path), the state of a load
// under the renamed package app.flow; Fail is the tree's own.
package app.flow

/** The state of an asynchronous load, holding its latest [value] if any. */
abstract class Async<out T>(open val value: T?)
