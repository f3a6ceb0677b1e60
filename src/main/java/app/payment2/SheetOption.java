/*
 * Empty abstract Parcelable base that sheet option types extend.
 */
package app.payment2;

import android.os.Parcelable;

public abstract class SheetOption implements Parcelable {
}
