package app.parcel2;

import android.os.Parcelable;

/**
 * Base class for types that are transported through the Android framework as Parcelable.
 */
public abstract class ParcelableBase implements Parcelable {
}
