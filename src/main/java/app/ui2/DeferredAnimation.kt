package app.ui2

/**
 * What a pointer handler reports a drag to: [onStart] at the first down, [onDrag] with each packed
 * offset, [onStop] once the pointer is lifted.
 */
interface DeferredAnimation {
    fun onStart()

    /** [offset] is a packed geometry.Offset. */
    fun onDrag(offset: Long)

    fun onStop()
}
