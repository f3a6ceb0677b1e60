/*
 * Attaches a video view to the tile whose id is in tileIdState, and uses boundState to remember
 * the last id handled so that repeat calls skip the work. Both kind branches run the same steps:
 * compare the two ids, fetch audioVideo from the provider, and find any tile already mapped to
 * this view in viewToTile. If that tile has another id, the old mapping is passed to tileRef.a,
 * and then the view is attached to the tile found under the new id. boundState changes only when
 * the requested id is non-null and differs from the stored one.
 */
package app.meeting

import app.session.MeetingSessionProvider
import p0.k1_2

class BindVideoViewLambda(
    val provider: MeetingSessionProvider,
    val boundState: k1_2<Int?>,
    val tileIdState: k1_2<Int?>,
    val kind: Int
) : kotlin.jvm.functions.Function1<n6.a_2, Unit> {
    override fun invoke(view: n6.a_2) {
        // kind 0 and every other value run identical steps, so a change to one branch needs the
        // same change in the other.
        when (kind) {
            0 -> {
                noOpCallbacks
                // Nothing runs once boundState already holds the requested id; for example, both 7
                // means the view is left as it is.
                if (boundState.value != tileIdState.value) {
                    // A null requested id returns early, leaves boundState untouched and binds
                    // nothing.
                    val tileId: Int = tileIdState.value ?: return
                    // If audioVideo() gives null, all lookups are skipped, but the id is still
                    // recorded at the end.
                    val tile = provider.audioVideo()
                    if (tile != null) {
                        val tileObj = tile as i6.f_2
                        val tileRef = tileObj.f
                        val logger = tileRef.e as f7.a_2
                        logger.c(tileRef.c, "Binding VideoView to Tile with tileId = $tileId")
                        val viewToTile = tileRef.b
                        // Finds the tile this exact view instance is already mapped to, if any.
                        val existing = viewToTile[view]
                        if (existing != null) {
                            val tileIdObj = existing.b.b
                            // Same id, for example a view already on 7 with 7 requested: the
                            // binding is kept and only boundState is updated before returning.
                            if (tileIdObj == tileId) {
                                logger.c(tileRef.c, "Already binding with the tile Id $tileId, ignore...")
                                boundState.value = tileId
                                return
                            }
                            logger.f(tileRef.c, "Override the binding from $tileIdObj to $tileId")
                            // A different id, say 3 while 7 is requested, is passed to tileRef.a
                            // before the new tile is looked up, matching the override message
                            // logged above.
                            tileRef.a(existing.b.b)
                        }
                        // When no tile exists under the new id, the view stays unmapped, yet
                        // boundState still takes the id below.
                        val foundTile = tileRef.a[tileId]
                        if (foundTile != null) {
                            // A tile whose c is already set has tileRef.a(tileId) called on it
                            // before the new view is attached.
                            if (foundTile.c != null) {
                                logger.c(tileRef.c, "tileId = $tileId already had a different video view. Unbinding the old one and associating the new one")
                                tileRef.a(tileId)
                            }
                            logger.c(tileRef.c, "Initializing EGL state on EGL render view")
                            // view.b receives tileRef.h before the tile and the map point at the
                            // view.
                            view.b(tileRef.h)
                            (foundTile.d as f7.a_2).c(foundTile.a, "Binding the View to Tile")
                            // Links both ways: the tile's c holds the view, and viewToTile maps
                            // the view back to the tile, which the lookup at the top of the next
                            // call reads.
                            foundTile.c = view
                            viewToTile[view] = foundTile
                        }
                    }
                    // Recorded even when no tile was found or audioVideo() was null, so a later
                    // call with the same id stops at the comparison above.
                    boundState.value = tileId
                }
            }
            else -> {
                noOpCallbacks
                if (boundState.value != tileIdState.value) {
                    val tileId: Int = tileIdState.value ?: return
                    val tile = provider.audioVideo()
                    if (tile != null) {
                        val tileObj = tile as i6.f_2
                        val tileRef = tileObj.f
                        val logger = tileRef.e as f7.a_2
                        logger.c(tileRef.c, "Binding VideoView to Tile with tileId = $tileId")
                        val viewToTile = tileRef.b
                        val existing = viewToTile[view]
                        if (existing != null) {
                            val tileIdObj = existing.b.b
                            if (tileIdObj == tileId) {
                                logger.c(tileRef.c, "Already binding with the tile Id $tileId, ignore...")
                                boundState.value = tileId
                                return
                            }
                            logger.f(tileRef.c, "Override the binding from $tileIdObj to $tileId")
                            tileRef.a(existing.b.b)
                        }
                        val foundTile = tileRef.a[tileId]
                        if (foundTile != null) {
                            if (foundTile.c != null) {
                                logger.c(tileRef.c, "tileId = $tileId already had a different video view. Unbinding the old one and associating the new one")
                                tileRef.a(tileId)
                            }
                            logger.c(tileRef.c, "Initializing EGL state on EGL render view")
                            view.b(tileRef.h)
                            (foundTile.d as f7.a_2).c(foundTile.a, "Binding the View to Tile")
                            foundTile.c = view
                            viewToTile[view] = foundTile
                        }
                    }
                    boundState.value = tileId
                }
            }
        }
    }
}
