/*
 * Always supplies Size.DEFAULT without suspending, so any two instances are equal and hash alike.
 */
package display.size

class FixedSizeProvider : SizeProvider {
    val size: Size = Size.DEFAULT

    override suspend fun provide(): Size {
        return size
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        return other is FixedSizeProvider && size == other.size
    }

    override fun hashCode(): Int {
        return size.hashCode()
    }
}
