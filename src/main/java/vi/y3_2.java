/*
 * Abstract base with no fields or methods, only a public no-arg constructor.
 */
package vi;

public abstract class y3_2 {
    public y3_2() {
    }
}
