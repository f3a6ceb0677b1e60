package app.ui2

import geometry.Offset
import geometry.packedValue
import pointer.PointerInput

/**
 * Pointer callback that forwards the packed offset to [owner].
 * Both kinds behave the same.
 */
class OffsetCallbackLambda(
    val owner: DeferredAnimation,
    val kind: Int
) : (PointerInput, Offset) -> Unit {

    /**
     * The Offset is unwrapped to its packed Long, so owner.onDrag receives the raw packed value.
     */
    override fun invoke(p1: PointerInput, p2: Offset) =
        handleOffset(p1, p2.packedValue)

    fun handleOffset(pointer: PointerInput, offset: Long) {
        when (kind) {
            0 -> {
                owner.onDrag(offset)
            }
            else -> {
                owner.onDrag(offset)
            }
        }
    }
}
