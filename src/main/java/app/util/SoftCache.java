/*
 * Caches one value behind a soft reference. It calls the given function when nothing is cached yet
 * or when the garbage collector has cleared the value.
 */
package app.util;

import java.lang.ref.SoftReference;

import kotlin.jvm.functions.Function0;

public final class SoftCache {

    public volatile SoftReference reference = new SoftReference(null);

    /**
     * Synchronized, so only one caller runs the factory at a time. A factory that returns null
     * leaves the cache empty, so the next call runs the factory again.
     */
    public final synchronized Object getOrCreate(Function0 function0) {
        Object obj = this.reference.get();
        if (obj != null) {
            return obj;
        }
        Object created = function0.invoke();
        this.reference = new SoftReference(created);
        return created;
    }
}
