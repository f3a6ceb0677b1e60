// Stand-in: coil's ImageSource.Metadata (coil is not on the class path) under the name
// dispatch.CoroutineDispatchers, as image.decode.ImageSource carries it.
package dispatch

/** coil's ImageSource.Metadata: what an image source knows about where its bytes came from. */
interface CoroutineDispatchers
