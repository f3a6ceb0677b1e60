// Stand-in: the handler that app.handler.HandlerProvider hands out; the tree calls none of its
// members.
package requests

/** A request handler. */
interface RequestHandler
