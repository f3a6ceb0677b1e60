/*
 * Caches bitmaps by string key in an LruCache that weighs each entry as byteCount / 1024, so
 * maxSizeKb caps the total in kilobytes.
 */
package app.cache2

import android.graphics.Bitmap
import android.util.LruCache

class BitmapLruCache(
    maxSizeKb: Int,
    val mode: Int
) : LruCache<String, Bitmap>(maxSizeKb) {
    override fun sizeOf(key: String, value: Bitmap): Int {
        return when (mode) {
            0 -> bitmapSizeKb(key, value)
            else -> bitmapSizeKb(key, value)
        }
    }

    /**
     * Integer division rounds down: a 3000-byte bitmap counts as 2.
     */
    fun bitmapSizeKb(key: String, bitmap: Bitmap): Int = bitmap.byteCount / 1024
}
