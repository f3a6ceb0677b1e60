/*
 * Holds no state; its static initializer builds a weak-keyed set and discards it.
 */
package app.sheet;

import java.util.Collections;
import java.util.WeakHashMap;

public abstract class WeakSets {
    static {
        Collections.newSetFromMap(new WeakHashMap());
    }
}
