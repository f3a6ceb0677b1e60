// Stands for androidx.compose.runtime.SkippableUpdater under the name p0.p2_2
// (runtime.SkippableUpdater, app.runtime.SkippableUpdater): the receiver of a node's
// modifier materializer in the app's lowered layouts.
package p0

import runtime.Composer

/** The updater that a modifier materializer receives, over the node's [composer]. */
class p2_2(val composer: Composer)
