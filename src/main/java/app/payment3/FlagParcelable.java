/*
 * Abstract Parcelable base holding one final success flag, set once at construction.
 */
package app.payment3;

import android.os.Parcelable;

public abstract class FlagParcelable implements Parcelable {
    public final boolean success;

    public FlagParcelable(boolean success) {
        this.success = success;
    }
}
