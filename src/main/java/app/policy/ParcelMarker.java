/*
 * Parcelable subtype that adds one int constant, DEFAULT_VALUE, equal to zero.
 */
package app.policy;

import android.os.Parcelable;

public interface ParcelMarker extends Parcelable {

    int DEFAULT_VALUE = 0;
}
