/*
 * Computes animation values, velocities, duration and end velocity from the same three inputs each
 * time: start, end and start-velocity vectors, with play time given in nanoseconds.
 */
package animation;

public interface VectorMath {

    AnimationVector getValueFromNanos(long playTimeNanos, AnimationVector start, AnimationVector end, AnimationVector startVelocity);

    AnimationVector getVelocityFromNanos(long playTimeNanos, AnimationVector start, AnimationVector end, AnimationVector startVelocity);

    long getDurationNanos(AnimationVector start, AnimationVector end, AnimationVector startVelocity);

    AnimationVector getEndVelocity(AnimationVector start, AnimationVector end, AnimationVector startVelocity);

    boolean isInfinite();
}
