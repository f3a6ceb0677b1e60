/*
 * Declares one callback that takes no arguments and returns nothing, run through execute.
 */
package app.flow3;

public interface AnimationVector {
    void execute();
}
