/*
 * Exposes the bounds of a value range and an equality test for two values.
 */
package animation;

public interface ValueComparator {

    Object getMax();

    Object getMin();

    boolean equalValues(Object obj, Object obj2);
}
