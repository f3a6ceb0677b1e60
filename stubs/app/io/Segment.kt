// Stands for okio's Segment under the name that the tree's copy of okio (app.io.SegmentPool) uses;
// okio's class is internal and final, so this one holds the same fields.
package app.io

/**
 * A piece of a buffer: [data] read from [pos] up to [limit]. A [shared] segment's bytes are also
 * held elsewhere; an [owner] may append to them. [next] and [prev] link segments in a buffer or a
 * pool.
 */
class Segment(
    @JvmField val data: ByteArray,
    @JvmField var pos: Int,
    @JvmField var limit: Int,
    @JvmField var shared: Boolean,
    @JvmField var owner: Boolean,
) {
    @JvmField
    var next: Segment? = null

    @JvmField
    var prev: Segment? = null

    /** An empty segment of [SIZE] bytes that this buffer owns. */
    constructor() : this(ByteArray(SIZE), 0, 0, false, true)

    companion object {
        /** Bytes in one segment, as in okio. */
        const val SIZE = 8192
    }
}
