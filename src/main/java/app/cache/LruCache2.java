/*
 * A LinkedHashMap kept in access order (third constructor argument true) that evicts its least
 * recently accessed entry once its size exceeds config.maxSize.
 */
package app.cache;

import app.runtime.CacheConfig;

import java.util.LinkedHashMap;
import java.util.Map;

public final class LruCache2 extends LinkedHashMap {
    public final CacheConfig config;

    public LruCache2(CacheConfig config, int initialCapacity) {
        super(initialCapacity, 0.75F, true);
        this.config = config;
    }

    @Override
    public final boolean removeEldestEntry(Map.Entry eldest) {
        // With maxSize 2, a third distinct put makes size 3, so the eldest entry is removed.
        return this.size() > this.config.maxSize;
    }
}
