/*
 * Base state holding an integer flags field and an untyped store object.
 */
package app.io.buffer;

import kotlin.collections.ArrayDeque;

public abstract class BufferState {
    public int flags;
    public Object store;

    public BufferState() {
        // Only this no-argument constructor sets flags; the int constructor leaves it at 0.
        flags = 589824;
        store = null;
    }

    /**
     * Both branches assign a new empty ArrayDeque, so any argument gives the same store.
     */
    public BufferState(int i) {
        if (i != 1) {
            store = new ArrayDeque<>();
            return;
        }
        store = new ArrayDeque<>();
    }
}
