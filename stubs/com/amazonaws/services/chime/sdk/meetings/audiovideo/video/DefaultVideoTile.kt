// Stand-in for the Amazon Chime SDK's DefaultVideoTile and DefaultVideoTileController
// (com.amazonaws.services.chime.sdk.meetings.audiovideo.video), with the field names the code
// reads.
package com.amazonaws.services.chime.sdk.meetings.audiovideo.video

import com.amazonaws.services.chime.sdk.meetings.audiovideo.video.gl.DefaultEglCoreFactory

/** One video tile: [a] the log tag, [b] its state, [c] the view it shows in, [d] the logger. */
class DefaultVideoTile(@JvmField val b: VideoTileState, @JvmField val d: f7.a_2) {
    @JvmField
    val a = "DefaultVideoTile"

    @JvmField
    var c: n6.a_2? = null
}

/**
 * The tiles of a session: [a] by tile id, [b] by the view each is bound to; [c] the log tag,
 * [d] the tile observers, [e] the logger, [h] the EGL core factory for the views.
 */
class DefaultVideoTileController(@JvmField val e: f7.a_2, @JvmField val h: DefaultEglCoreFactory) {
    @JvmField
    val a = mutableMapOf<Int, DefaultVideoTile>()

    @JvmField
    val b = mutableMapOf<n6.a_2, DefaultVideoTile>()

    @JvmField
    val c = "DefaultVideoTileController"

    @JvmField
    val d = mutableSetOf<Any>()

    /** Unbinds the view of tile [tileId], if the tile is still known and bound. */
    fun a(tileId: Int) {
        val tile = a[tileId] ?: return
        tile.c?.let { b.remove(it) }
        tile.c = null
    }

    /** Adds [tile] and tells the observers. */
    internal fun add(tile: DefaultVideoTile) {
        a[tile.b.b] = tile
        d.toList().forEach { (it as? VideoTileObserver)?.onVideoTileAdded(tile.b) }
    }

    /** Removes tile [tileId], if known, and tells the observers. */
    internal fun remove(tileId: Int) {
        a(tileId)
        val tile = a.remove(tileId) ?: return
        d.toList().forEach { (it as? VideoTileObserver)?.onVideoTileRemoved(tile.b) }
    }
}
