/*
 * Process-wide singleton, created when the class loads, that holds an insertion-ordered map.
 */
package app.registry;

import java.util.LinkedHashMap;

public final class Registry {

    public static final Registry INSTANCE;

    static {
        INSTANCE = new Registry();
    }

    /**
     * Map of entries.
     */
    public final LinkedHashMap entries;

    /**
     * Constructs a new instance.
     */
    public Registry() {
        // LinkedHashMap iterates in insertion order; the map is a raw type, so keys and values of
        // any type fit.
        this.entries = new LinkedHashMap<>();
    }
}
