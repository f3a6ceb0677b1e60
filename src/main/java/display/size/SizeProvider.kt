package display.size

/**
 * Gives the [Size] that an image request should load at (what image loaders call a size
 * resolver); [provide] may suspend until the size is known.
 */
interface SizeProvider {
    suspend fun provide(): Size
}
