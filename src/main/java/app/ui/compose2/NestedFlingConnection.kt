/*
 * Connects a ScrollState to nested scrolling along one axis, reading only the main-axis part of
 * each offset or velocity. Scroll deltas from source 1 are handed to dispatchRawDelta, and the
 * amount the state uses comes back as an offset on that same axis. Before children scroll, only
 * negative deltas are taken. After children, whatever remains is offered in full. Flings are
 * resolved through settle, and the velocity that was settled is reported back to the nested scroll
 * chain as fully consumed.
 */
package app.ui.compose2

import app.ui.geometry.EOffset
import app.ui.gestures.Orientation
import app.ui.input.NestedScrollConnection
import app.ui.unit.VelocityResult
import com.google.android.gms.internal.measurement.m4_2

public class NestedFlingConnection private constructor(
    public val mode: Int,
    public val state: ScrollState,
    public val orientation: Orientation,
) : NestedScrollConnection {
    /**
     * Both public constructors fix the orientation to Vertical and differ only in the mode value
     * they pass on.
     */
    public constructor(state: ScrollState) : this(0, state, Orientation.Vertical)

    public constructor(state: ScrollState, variant: Int) : this(1, state, Orientation.Vertical)

    // An upward fling while the offset is above its minimum settles the state and consumes the whole velocity

    override suspend fun onPreFling(available: Long): VelocityResult {
        val v = mainAxisOf(available)
        val currentOffset = state.currentOffset()
        return if (v < 0f && currentOffset > (state.minOffset.value as Number).toFloat()) {
            state.settle(v)
            VelocityResult(available)
        } else {
            VelocityResult(VelocityResult.Zero)
        }
    }

    // Consume remaining scroll after nested scrolling children are done

    override fun onPostScroll(
        source: Int,
        consumed: Long,
        available: Long,
    ): Long {
        // Only source 1 is consumed here; for any other source the parent gets the whole remainder
        // with nothing taken.
        if (source != 1) return EOffset.Zero
        return state.dispatchRawDelta(mainAxisComponent(available)).toOffset()
    }

    /**
     * Chooses x for Horizontal and y otherwise, so a Vertical connection reads the y component.
     */
    fun mainAxisComponent(offset: Long): Float = if (orientation == Orientation.Horizontal) EOffset.xOf(offset) else EOffset.yOf(offset)

    /**
     * Puts the value on the main axis and zero on the other one, e.g. 5f with Vertical gives x 0
     * and y 5.
     */
    fun (Float).toOffset(): Long {
        val x = if (orientation == Orientation.Horizontal) this else 0f
        val y = if (orientation == Orientation.Vertical) this else 0f
        return m4_2.Z(x, y)
    }

    fun mainAxisOf(offset: Long): Float = if (orientation == Orientation.Horizontal) VelocityResult.xOf(offset) else VelocityResult.yOf(offset)

    override fun onPreScroll(
        source: Int,
        available: Long,
    ): Long {
        val delta = mainAxisComponent(available)
        // A delta of -12 from source 1 goes to the state before any child sees it, while +12 or
        // any other source passes through with Zero consumed.
        return if (delta < 0f && source == 1) {
            state.dispatchRawDelta(delta).toOffset()
        } else {
            EOffset.Zero
        }
    }

    // After a fling, the state settles with the remaining velocity and all of it is consumed

    override suspend fun onPostFling(consumed: Long, available: Long): VelocityResult {
        val value = mainAxisOf(available)
        state.settle(value)
        return VelocityResult(available)
    }
}
