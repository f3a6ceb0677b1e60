/*
 * Subclasses must implement resolve and the Parcelable methods, which this abstract class leaves
 * unimplemented.
 */
package app.ui4;

import android.content.res.Resources;
import android.os.Parcelable;

public abstract class LabelSource implements Parcelable {

    public abstract String resolve(Resources resources);
}
