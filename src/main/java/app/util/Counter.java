/*
 * increment passes getCount() + 1 to setValue, so a count at Integer.MAX_VALUE wraps to
 * Integer.MIN_VALUE.
 */
package app.util;

public abstract class Counter {
    public abstract int getCount();

    public abstract Object getValue();

    public abstract void setValue(int count);

    public static void increment(Counter counter) {
        counter.setValue(counter.getCount() + 1);
    }
}
