/*
 * Abstract Parcelable base carrying a Configuration2 payload, fixed at construction and readable
 * through the field or getPayload.
 */
package app.parcel2;

import android.os.Parcelable;

import config.Configuration2;

public abstract class ParcelableResult implements Parcelable {

    public final Configuration2 payload;

    public ParcelableResult(Configuration2 payload) {
        this.payload = payload;
    }

    public Configuration2 getPayload() {
        return payload;
    }
}
