/*
 * Fails every allocation request with UnsupportedOperationException naming the requested type, so
 * no instance is ever created through it.
 */
package app.tree;

import com.google.android.gms.internal.measurement.m4_2;

public final class UnsafeAllocatorUnavailable extends m4_2 {
    @Override
    public final Object K2(Class type) {
        throw new UnsupportedOperationException("Cannot allocate " + type + ". Usage of JDK sun.misc.Unsafe "
                        + "is enabled, but it could not be used. Make sure your runtime is configured correctly.");
    }

    /**
     * Protected, so only subclasses or this package can create it; it passes 0 to the m4_2
     * constructor.
     */
    protected UnsafeAllocatorUnavailable() {
        super(0);
    }
}
