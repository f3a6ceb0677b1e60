/*
 * warmUp and release do nothing; newDeletionBuilder only constructs an Android
 * DeletionRequest.Builder and returns nothing.
 */
package app.util;

import android.adservices.measurement.DeletionRequest;

public abstract class DeletionRequests {
    public static final void warmUp() {
    }

    public static final void release() {
    }

    public static final void newDeletionBuilder() {
        new DeletionRequest.Builder();
    }
}
