package animation

import androidx.compose.runtime.State
import shared.Snapshots

/**
 * Holds the current value and velocity vector of an animation, together with its running flag
 * and frame times.
 */
class AnimationState(
    val typeConverter: TwoWayConverter,
    initialValue: Any?,
    initialVelocityVector: AnimationVector?,
    var lastFrameTimeNanos: Long,
    var finishedTimeNanos: Long,
    var isRunning: Boolean
) : State<Any?> {

    // Mask bits 4, 8 and 16 select the unset defaults; frame times that are not defaulted start at 0.
    constructor(
        typeConverter: TwoWayConverter,
        initialValue: Any?,
        initialVelocityVector: AnimationVector?,
        mask: Int
    ) : this(
        typeConverter,
        initialValue,
        if (mask and 4 != 0) null else initialVelocityVector,
        if (mask and 8 != 0) Long.MIN_VALUE else 0L,
        if (mask and 0x10 != 0) Long.MIN_VALUE else 0L,
        false
    )

    /**
     * getValue() reads the value through this state rather than a plain field.
     */
    val valueState = Snapshots.mutableStateOf(initialValue)
    /**
     * With no initial velocity, a zero vector built from the converter and the initial value is
     * used, so velocityVector is never null.
     */
    var velocityVector: AnimationVector =
        if (initialVelocityVector != null) Snapshots.copyVector(initialVelocityVector)
        else Snapshots.zeroVectorOf(typeConverter, initialValue)

    override val value: Any? get() = valueState.value

    /**
     * The velocity of the value, converted back from [velocityVector].
     */
    val velocity: Any?
        get() = typeConverter.convertFromVector(velocityVector)

    /**
     * velocity is converted again from the vector on every call.
     */
    override fun toString(): String {
        return "AnimationState(" +
                "value=$value, " +
                "velocity=$velocity, " +
                "isRunning=$isRunning, " +
                "lastFrameTimeNanos=$lastFrameTimeNanos, " +
                "finishedTimeNanos=$finishedTimeNanos)"
    }
}
