/*
 * Holds one shared registry instance, a weak-keyed cache and an atomic counter starting at zero,
 * all as public static fields.
 */
package app.analytics2;

import java.util.WeakHashMap;
import java.util.concurrent.atomic.AtomicInteger;

public final class CounterRegistry {
    public static final CounterRegistry INSTANCE = new CounterRegistry();
    /**
     * Raw WeakHashMap: an entry can vanish once its key is no longer strongly reachable elsewhere.
     */
    public static final WeakHashMap cache = new WeakHashMap();
    public static final AtomicInteger counter = new AtomicInteger(0);
}
