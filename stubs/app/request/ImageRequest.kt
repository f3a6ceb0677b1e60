// Stand-in: coil's ImageRequest under the name app.request.ImageRequest (coil is not on the class
// path); the tree calls none of its members.
package app.request

/** A request for an image. */
interface ImageRequest
