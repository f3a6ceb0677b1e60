// Stands for okio's JVM logger ("okio.Okio") under the name that the tree's copy of okio
// (app.io.SocketAsyncTimeout) uses.
package app.io

import java.util.logging.Logger

/** Holds okio's logger. */
object LayoutState {
    @JvmField
    val logger: Logger = Logger.getLogger("okio.Okio")
}
