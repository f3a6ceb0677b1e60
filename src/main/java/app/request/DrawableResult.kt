/*
 * Holds a successful image result: the drawable, its request, the sample size, optional memory and
 * disk cache keys, and two flags. Equality and hashing are written out by hand over all seven
 * properties, so two results with equal drawables, requests, keys and flags count as the same.
 */
package app.request

import android.graphics.drawable.Drawable
import app.memory.MemoryCacheKey

class DrawableResult(
    override val drawable: Drawable,
    override val request: ImageRequest,
    val sampleSize: Int,
    val memoryCacheKey: MemoryCacheKey?,
    val diskCacheKey: String?,
    val isSampled: Boolean,
    val isPlaceholderCached: Boolean,
) : DrawableResultBase() {

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is DrawableResult) return false
        return drawable == other.drawable &&
            request == other.request &&
            sampleSize == other.sampleSize &&
            memoryCacheKey == other.memoryCacheKey &&
            diskCacheKey == other.diskCacheKey &&
            isSampled == other.isSampled &&
            isPlaceholderCached == other.isPlaceholderCached
    }

    /**
     * Folds the fields in declaration order with the multiplier 31, and a null cache key
     * contributes 0. The fields match those compared in equals, so equal results always give equal
     * hashes.
     */
    override fun hashCode(): Int {
        return 31 * (
            31 * (
                31 * (
                    31 * (
                        31 * (
                            31 * drawable.hashCode() + request.hashCode()
                            ) + sampleSize
                        ) + (memoryCacheKey?.hashCode() ?: 0)
                    ) + (diskCacheKey?.hashCode() ?: 0)
                ) + isSampled.hashCode()
            ) + isPlaceholderCached.hashCode()
    }
}
