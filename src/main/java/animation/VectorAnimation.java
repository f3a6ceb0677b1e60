/*
 * Describes an animation that is queried for its value, velocity and completion at a play time
 * given in nanoseconds.
 */
package animation;

public interface VectorAnimation {

    Object getValueAt(long playTimeNanos);

    AnimationVector getVelocityAt(long playTimeNanos);

    long getDurationNanos();

    boolean isFinished();

    TwoWayConverter getEndVelocity();

    Object getInitialValue();

    boolean isFinishedAt(long playTimeNanos);
}
