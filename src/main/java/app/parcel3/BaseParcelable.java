/*
 * Abstract base that adds nothing to Parcelable, leaving every method to subclasses.
 */
package app.parcel3;

import android.os.Parcelable;

public abstract class BaseParcelable  implements Parcelable {
}
