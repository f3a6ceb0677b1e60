// Stand-in: the payment provider's (Stripe's) result callback of a browser authentication step,
// under the name app.callback.ResultHandler; a one-argument function, as AuthBrowserViewModel
// stores it.
package app.callback

/** Receives the browser step's result. */
fun interface ResultHandler : (Any?) -> Unit
